package selveria.cfmu.chmi.controller.atfcm.atmmessage.adpcurrent;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryController;
import selveria.cfmu.cua.domain.atfcm.NdqAdpDisp;
import selveria.cfmu.cua.domain.atfcm.NdrAdpDisp;

/**
 * The delegate of {@link AdpCurrentQueryControllerStubImpl}, handed to it by the client that uses
 * the library; it receives the forwarded calls on the Swing event dispatch thread.
 */
public interface AdpCurrentQueryController extends AtfcmQueryController<NdrAdpDisp, NdqAdpDisp>, AdpCurrentQueryControllerStub {
}
