/*
 * Sends query outcomes, either a reply of type R or an AtfcmError, to a delegate
 * CasaQueryController on the Swing event dispatch thread. displayResult and handleError follow the
 * same steps: log entry, wrap the argument in a runnable, then run it inline if already on the
 * dispatch thread or else block in SwingUtilities.invokeAndWait, then log exit. Each runnable
 * calls the matching method on getDelegate(). Exceptions from the hand-off or from the delegate
 * are logged and printed, never passed on. Subclasses fix the concrete query, reply, command and
 * parameter types through the type parameters.
 */
package selveria.cfmu.chmi.controller.atfcm.message;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.chmi.model.atfcm.AtfcmError;
import selveria.cfmu.chmi.model.atfcm.message.CasaParameters;
import selveria.cfmu.cua.domain.atfcm.CasCommand;
import selveria.cfmu.cua.domain.atfcm.Query;
import selveria.cfmu.cua.domain.atfcm.Reply;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

public class CasaQueryControllerStubImpl<Q extends Query, R extends Reply, C extends CasCommand, P extends CasaParameters,
        DELEGATE extends CasaQueryController<Q, R, C, P>>
        extends UIControllerStubImpl<DELEGATE> implements CasaQueryControllerStub<Q, R, C, P> {

    /**
     * Labels the displayResult log entries; the text names the type parameter R, not a concrete
     * reply type.
     */
    private static final String DISPLAY_RESULT_SIGNATURE =
            "displayResult(R _result)";

    private static final String HANDLE_ERROR_SIGNATURE =
            "handleError(selveria.cfmu.chmi.model.atfcm.AtfcmError _error)";

    public CasaQueryControllerStubImpl(
            DELEGATE aDelegate) {
        super(aDelegate);
    }

    public void displayResult (
            final R _result) {
        LoggerAccess.getLogger().trace("enter " + DISPLAY_RESULT_SIGNATURE);
        final DisplayResultRunnable aRunnable = new DisplayResultRunnable(
                        _result);
        // A direct call on the dispatch thread avoids invokeAndWait, which cannot be used from
        // that thread.
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                aRunnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(DISPLAY_RESULT_SIGNATURE, t);
                t.printStackTrace();
            }

        } else {
            try {
                // Blocks until the delegate's displayResult has returned, so the caller goes on
                // only after the display update.
                SwingUtilities.invokeAndWait(aRunnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(DISPLAY_RESULT_SIGNATURE, e);
                e.printStackTrace();
                // Sets the interrupt status again after it was cleared by InterruptedException;
                // the result may not have been displayed.
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(DISPLAY_RESULT_SIGNATURE, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(DISPLAY_RESULT_SIGNATURE, t);
                t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace("leave " + DISPLAY_RESULT_SIGNATURE);
    }

    public void handleError (
            final AtfcmError _error) {
        LoggerAccess.getLogger().trace("enter " + HANDLE_ERROR_SIGNATURE);
        final HandleErrorRunnable aRunnable = new HandleErrorRunnable(
                        _error);
        // Uses the same thread check as displayResult: inline when already on the dispatch thread,
        // otherwise a blocking hand-off.
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                aRunnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(HANDLE_ERROR_SIGNATURE, t);
                t.printStackTrace();
            }

        } else {
            try {
                SwingUtilities.invokeAndWait(aRunnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(HANDLE_ERROR_SIGNATURE, e);
                e.printStackTrace();
                // Keeps the caller's interrupt status after an interrupted wait; the delegate may
                // not have seen the error.
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(HANDLE_ERROR_SIGNATURE, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(HANDLE_ERROR_SIGNATURE, t);
                t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace("leave " + HANDLE_ERROR_SIGNATURE);
    }

    /**
     * Holds the reply for the dispatch thread; the reference is kept exactly as passed, null
     * included.
     */
    private final class DisplayResultRunnable implements Runnable {
        private final R _result;

        DisplayResultRunnable (
                final R aresult) {

            _result              = aresult;
        }

        public void run() {
            LoggerAccess.getLogger().trace("start " + DISPLAY_RESULT_SIGNATURE);
            getDelegate().displayResult(
                    _result);
            LoggerAccess.getLogger().trace("complete " + DISPLAY_RESULT_SIGNATURE);
        }
    }

    /**
     * The error counterpart of DisplayResultRunnable, passing the stored AtfcmError to the
     * delegate's handleError.
     */
    private final class HandleErrorRunnable implements Runnable {
        private final AtfcmError _error;

        HandleErrorRunnable (
                final AtfcmError aerror) {

            _error               = aerror;
        }

        public void run() {
            LoggerAccess.getLogger().trace("start " + HANDLE_ERROR_SIGNATURE);
            getDelegate().handleError(
                    _error);
            // Not reached if the delegate throws; the exception then ends up in the outer catch
            // blocks of handleError.
            LoggerAccess.getLogger().trace("complete " + HANDLE_ERROR_SIGNATURE);
        }
    }
}
