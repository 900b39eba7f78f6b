package selveria.cfmu.chmi.controller.atfcm.traffic.flowcounts;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStub;
import selveria.cfmu.cua.domain.atfcm.DbqCountGeneral;
import selveria.cfmu.cua.domain.atfcm.DbrCountGeneral;

/**
 * The calls that {@link FlowCountsQueryControllerStubImpl} takes from any thread and forwards to
 * its delegate on the Swing event dispatch thread.
 */
public interface FlowCountsQueryControllerStub extends AtfcmQueryControllerStub<DbrCountGeneral, DbqCountGeneral> {
}
