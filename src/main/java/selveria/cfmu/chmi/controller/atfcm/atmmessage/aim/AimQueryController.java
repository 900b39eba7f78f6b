package selveria.cfmu.chmi.controller.atfcm.atmmessage.aim;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryController;
import selveria.cfmu.cua.domain.atfcm.NdqAimList;
import selveria.cfmu.cua.domain.atfcm.NdrAimList;

/**
 * The delegate of {@link AimQueryControllerStubImpl}, handed to it by the client that uses the
 * library; it receives the forwarded calls on the Swing event dispatch thread.
 */
public interface AimQueryController extends AtfcmQueryController<NdrAimList, NdqAimList>, AimQueryControllerStub {
}
