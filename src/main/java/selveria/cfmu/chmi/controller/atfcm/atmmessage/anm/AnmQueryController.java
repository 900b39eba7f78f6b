package selveria.cfmu.chmi.controller.atfcm.atmmessage.anm;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryController;
import selveria.cfmu.cua.domain.atfcm.NdqAnm;
import selveria.cfmu.cua.domain.atfcm.NdrAnm;

/**
 * The delegate of {@link AnmQueryControllerStubImpl}, handed to it by the client that uses the
 * library; it receives the forwarded calls on the Swing event dispatch thread.
 */
public interface AnmQueryController extends AtfcmQueryController<NdrAnm, NdqAnm>, AnmQueryControllerStub {
}
