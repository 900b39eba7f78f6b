package selveria.cfmu.chmi.controller.atfcm.monitor.fmpmonitor;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryController;
import selveria.cfmu.cua.domain.atfcm.DbqMonitoringVolId;
import selveria.cfmu.cua.domain.atfcm.DbrMonitoringVolId;

/**
 * The delegate of {@link FmpMonitorQueryControllerStubImpl}, handed to it by the client that uses
 * the library; it receives the forwarded calls on the Swing event dispatch thread.
 */
public interface FmpMonitorQueryController extends AtfcmQueryController<DbrMonitoringVolId, DbqMonitoringVolId>, FmpMonitorQueryControllerStub {
}
