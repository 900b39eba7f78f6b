package selveria.cfmu.chmi.controller.atfcm.regulation.reroutings;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryController;
import selveria.cfmu.cua.domain.atfcm.DbqRerouteMonitoring;
import selveria.cfmu.cua.domain.atfcm.DbrRerouteMonitoring;

/**
 * The delegate of {@link ReroutingsQueryControllerStubImpl}, handed to it by the client that uses
 * the library; it receives the forwarded calls on the Swing event dispatch thread.
 */
public interface ReroutingsQueryController extends AtfcmQueryController<DbrRerouteMonitoring, DbqRerouteMonitoring>, ReroutingsQueryControllerStub {
}
