package selveria.cfmu.chmi.controller.atfcm.atmmessage.releasenotifier;

import selveria.cfmu.cua.domain.DateTime;

import java.util.Map;

/**
 * The calls that {@link ReleaseNotifierControllerStubImpl} takes from any thread and forwards to
 * its delegate on the Swing event dispatch thread.
 */
public interface ReleaseNotifierControllerStub {

    /**
     * Maps each release String to a DateTime. This interface extends no query stub.
     */
    void displayResult(Map<String,DateTime> _result);
}
