package selveria.cfmu.chmi.controller.atfcm.replay;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStub;
import selveria.cfmu.chmi.model.atfcm.replay.QrQueryAdapter;
import selveria.cfmu.cua.domain.qr.QrqQueryLst;
import selveria.cfmu.cua.domain.qr.QrrQueryLst;
import selveria.cfmu.cua.domain.qr.QrrReplyData;

import java.util.List;

/**
 * The calls that {@link QueryReplyReplayControllerStubImpl} takes from any thread and forwards to
 * its delegate on the Swing event dispatch thread.
 */
public interface QueryReplyReplayControllerStub extends AtfcmQueryControllerStub<QrrQueryLst, QrqQueryLst> {

    void queriesUnmarshalled(List<QrQueryAdapter> _queries);

    /**
     * The reply and its unique id come in one call, so the delegate receives them together.
     */
    void replyRetrieved(QrrReplyData _reply, String _uniqueId);

    void setNewReleaseActivationDateTime(long _time);
}
