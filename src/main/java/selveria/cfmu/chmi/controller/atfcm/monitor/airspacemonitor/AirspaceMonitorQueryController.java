package selveria.cfmu.chmi.controller.atfcm.monitor.airspacemonitor;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryController;
import selveria.cfmu.cua.domain.atfcm.DbqMonitoringVolId;
import selveria.cfmu.cua.domain.atfcm.DbrMonitoringVolId;

/**
 * The delegate of {@link AirspaceMonitorQueryControllerStubImpl}, handed to it by the client that
 * uses the library; it receives the forwarded calls on the Swing event dispatch thread.
 */
public interface AirspaceMonitorQueryController extends AtfcmQueryController<DbrMonitoringVolId, DbqMonitoringVolId>, AirspaceMonitorQueryControllerStub {
}
