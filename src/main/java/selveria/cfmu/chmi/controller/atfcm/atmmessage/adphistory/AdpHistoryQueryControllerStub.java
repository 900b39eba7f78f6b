package selveria.cfmu.chmi.controller.atfcm.atmmessage.adphistory;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStub;
import selveria.cfmu.cua.domain.atfcm.NdqAdpDisp;
import selveria.cfmu.cua.domain.atfcm.NdrAdpDisp;

/**
 * The calls that {@link AdpHistoryQueryControllerStubImpl} takes from any thread and forwards to
 * its delegate on the Swing event dispatch thread.
 */
public interface AdpHistoryQueryControllerStub extends AtfcmQueryControllerStub<NdrAdpDisp, NdqAdpDisp> {
}
