package selveria.cfmu.chmi.controller.atfcm.traffic.trafficcounts;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryController;
import selveria.cfmu.cua.domain.atfcm.DbqCountGeneral;
import selveria.cfmu.cua.domain.atfcm.DbrCountGeneral;

/**
 * The delegate of {@link TrafficCountsQueryControllerStubImpl}, handed to it by the client that
 * uses the library; it receives the forwarded calls on the Swing event dispatch thread.
 */
public interface TrafficCountsQueryController extends AtfcmQueryController<DbrCountGeneral, DbqCountGeneral>, TrafficCountsQueryControllerStub {
}
