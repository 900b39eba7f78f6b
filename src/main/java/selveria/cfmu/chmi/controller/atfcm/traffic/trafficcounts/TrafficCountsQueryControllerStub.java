package selveria.cfmu.chmi.controller.atfcm.traffic.trafficcounts;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStub;
import selveria.cfmu.cua.domain.atfcm.DbqCountGeneral;
import selveria.cfmu.cua.domain.atfcm.DbrCountGeneral;
import selveria.cfmu.cua.domain.atfcm.DbrTvOtmv;

/**
 * The calls that {@link TrafficCountsQueryControllerStubImpl} takes from any thread and forwards to
 * its delegate on the Swing event dispatch thread.
 */
public interface TrafficCountsQueryControllerStub extends AtfcmQueryControllerStub<DbrCountGeneral, DbqCountGeneral> {

    /**
     * The one call this stub adds to the generic query calls; it is forwarded to the delegate on
     * the event dispatch thread like them.
     */
    void updateOtmvs(DbrTvOtmv _otmvs);
}
