package selveria.cfmu.chmi.controller.atfcm.environment.routecatalog;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStub;
import selveria.cfmu.cua.domain.atfcm.DbqSr;
import selveria.cfmu.cua.domain.atfcm.DbrSr;

/**
 * The calls that {@link RouteCatalogQueryControllerStubImpl} takes from any thread and forwards to
 * its delegate on the Swing event dispatch thread.
 */
public interface RouteCatalogQueryControllerStub extends AtfcmQueryControllerStub<DbrSr, DbqSr> {
}
