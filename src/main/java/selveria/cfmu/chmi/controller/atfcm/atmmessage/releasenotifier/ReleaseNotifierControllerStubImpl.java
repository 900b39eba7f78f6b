/*
 * Forwards a displayResult call to the wrapped delegate on the Swing event dispatch thread and
 * blocks the caller until the delegate returns. The public method wraps the map in a runnable. It
 * runs that runnable at once when already on the dispatch thread and otherwise hands it to
 * invokeAndWait. Every failure is logged and printed rather than thrown back.
 */
package selveria.cfmu.chmi.controller.atfcm.atmmessage.releasenotifier;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.DateTime;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import javax.swing.SwingUtilities;

public class ReleaseNotifierControllerStubImpl<DELEGATE extends ReleaseNotifierController> extends UIControllerStubImpl<DELEGATE> implements ReleaseNotifierControllerStub {

    /**
     * Signature text used as the tag for every trace and error log line of this call.
     */
    private static final String _DISPLAYRESULT_RESULT = "displayResult(java.util.Map<java.lang.String,selveria.cfmu.cua.domain.DateTime> _result)";

    public ReleaseNotifierControllerStubImpl(DELEGATE aDelegate) {
        super(aDelegate);
    }

	@Override
    public void displayResult(Map<String,DateTime> _result) {
        LoggerAccess.getLogger().trace("enter "+_DISPLAYRESULT_RESULT);

        DISPLAYRESULT_RESULT_Runnable aRunnable = new DISPLAYRESULT_RESULT_Runnable(_result);
        // Runs inline here because invokeAndWait throws an Error when called from the dispatch
        // thread itself.
        if (SwingUtilities.isEventDispatchThread()){
            try {
                aRunnable.run();
            } catch (Throwable aThrowable) {
                LoggerAccess.getLogger().log(_DISPLAYRESULT_RESULT, aThrowable);
                aThrowable.printStackTrace();
            }
        }
        else{
            try {
                SwingUtilities.invokeAndWait(aRunnable);
            } catch (InterruptedException aInterruptedException) {
                LoggerAccess.getLogger().log(_DISPLAYRESULT_RESULT, aInterruptedException);
                aInterruptedException.printStackTrace();
                // The interrupted wait cleared the thread's interrupt flag, so it is set again for
                // code further up to notice.
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException aInvocationTargetException) {
                // An exception thrown by the delegate on the dispatch thread arrives here wrapped.
                LoggerAccess.getLogger().log(_DISPLAYRESULT_RESULT, aInvocationTargetException);
                aInvocationTargetException.printStackTrace();
            } catch (Throwable aThrowable) {
                LoggerAccess.getLogger().log(_DISPLAYRESULT_RESULT, aThrowable);
                aThrowable.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace("leave "+_DISPLAYRESULT_RESULT);
    }

    private final class DISPLAYRESULT_RESULT_Runnable implements Runnable {

        private final Map<String,DateTime> _result;

        /* package */ DISPLAYRESULT_RESULT_Runnable(Map<String,DateTime>  _result) {
            this._result = _result;
        }

        public void run() {
            LoggerAccess.getLogger().trace("start "+_DISPLAYRESULT_RESULT);
            // Runs on the dispatch thread; if the delegate throws, the complete trace is skipped.
            getDelegate().displayResult(_result);
            LoggerAccess.getLogger().trace("complete "+_DISPLAYRESULT_RESULT);
        }
    }
}
