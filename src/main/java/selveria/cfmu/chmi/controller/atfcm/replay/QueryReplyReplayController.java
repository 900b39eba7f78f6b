package selveria.cfmu.chmi.controller.atfcm.replay;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryController;
import selveria.cfmu.cua.domain.qr.QrqQueryLst;
import selveria.cfmu.cua.domain.qr.QrrQueryLst;

/**
 * The delegate of {@link QueryReplyReplayControllerStubImpl}, handed to it by the client that uses
 * the library; it receives the forwarded calls on the Swing event dispatch thread.
 */
public interface QueryReplyReplayController extends AtfcmQueryController<QrrQueryLst, QrqQueryLst>, QueryReplyReplayControllerStub {
}
