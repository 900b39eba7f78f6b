package selveria.cfmu.chmi.controller.atfcm.atmmessage.adpcurrent;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStub;
import selveria.cfmu.cua.domain.atfcm.NdqAdpDisp;
import selveria.cfmu.cua.domain.atfcm.NdrAdpDisp;

/**
 * The calls that {@link AdpCurrentQueryControllerStubImpl} takes from any thread and forwards to
 * its delegate on the Swing event dispatch thread.
 */
public interface AdpCurrentQueryControllerStub extends AtfcmQueryControllerStub<NdrAdpDisp, NdqAdpDisp> {
}
