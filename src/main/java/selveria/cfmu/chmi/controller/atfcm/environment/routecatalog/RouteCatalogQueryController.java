package selveria.cfmu.chmi.controller.atfcm.environment.routecatalog;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryController;
import selveria.cfmu.cua.domain.atfcm.DbqSr;
import selveria.cfmu.cua.domain.atfcm.DbrSr;

/**
 * The delegate of {@link RouteCatalogQueryControllerStubImpl}, handed to it by the client that uses
 * the library; it receives the forwarded calls on the Swing event dispatch thread.
 */
public interface RouteCatalogQueryController extends AtfcmQueryController<DbrSr, DbqSr>, RouteCatalogQueryControllerStub {
}
