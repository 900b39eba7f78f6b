/*
 * Relays two notifications, updatesSent and updatesValidated, to the delegate on the Swing event
 * dispatch thread, on top of the query handling inherited from AtfcmQueryControllerStubImpl. Each
 * public method wraps its argument in its own runnable. It runs that runnable at once when the
 * caller is already on the dispatch thread and otherwise blocks in invokeAndWait until the
 * delegate has finished. Both paths catch every Throwable, so a failing delegate is logged and
 * printed but never reaches the caller. Enter and leave traces come from the calling thread, and
 * start and complete traces come from the dispatch thread.
 */
package selveria.cfmu.chmi.controller.atfcm.environment.aerodromedetails;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.atfcm.DbqAdData;
import selveria.cfmu.cua.domain.atfcm.DbrAdData;
import selveria.cfmu.cua.domain.atfcm.DbrModAdData;
import selveria.cfmu.cua.domain.atfcm.ValidationReport;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

public class AerodromeDetailsQueryControllerStubImpl<DELEGATE extends AerodromeDetailsQueryController> extends AtfcmQueryControllerStubImpl<DbrAdData, DbqAdData, DELEGATE> implements AerodromeDetailsQueryControllerStub {

    /**
     * Each signature string tags the log lines of its own call, which keeps the entries of the two
     * calls apart.
     */
    private static final String _UPDATESSENT_RESULTS = "updatesSent(selveria.cfmu.cua.domain.atfcm.DbrModAdData _results)";
    private static final String _UPDATESVALIDATED_RESULT = "updatesValidated(selveria.cfmu.cua.domain.atfcm.ValidationReport _result)";

    public AerodromeDetailsQueryControllerStubImpl(DELEGATE aDelegate) {
        super(aDelegate);
    }

    /**
     * When this returns, the delegate has already processed the results or failed on them, unless
     * the wait was interrupted first.
     */
    public void updatesSent(DbrModAdData _results) {
        LoggerAccess.getLogger().trace("enter "+_UPDATESSENT_RESULTS);

        UPDATESSENT_RESULTS_Runnable aRunnable = new UPDATESSENT_RESULTS_Runnable(_results);
        // Runs inline on the dispatch thread, since invokeAndWait throws an Error when called from
        // it.
        if (SwingUtilities.isEventDispatchThread()){
            try {
                aRunnable.run();
            } catch (Throwable aThrowable) {
                LoggerAccess.getLogger().log(_UPDATESSENT_RESULTS, aThrowable);
                aThrowable.printStackTrace();
            }
        }
        else{
            try {
                // Waits for the delegate to complete; an interrupt while waiting is logged and kept.
                SwingUtilities.invokeAndWait(aRunnable);
            } catch (InterruptedException aInterruptedException) {
                LoggerAccess.getLogger().log(_UPDATESSENT_RESULTS, aInterruptedException);
                aInterruptedException.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException aInvocationTargetException) {
                // An exception thrown by the delegate during the dispatched run reaches this
                // caller wrapped in InvocationTargetException.
                LoggerAccess.getLogger().log(_UPDATESSENT_RESULTS, aInvocationTargetException);
                aInvocationTargetException.printStackTrace();
            } catch (Throwable aThrowable) {
                LoggerAccess.getLogger().log(_UPDATESSENT_RESULTS, aThrowable);
                aThrowable.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace("leave "+_UPDATESSENT_RESULTS);
    }

    /**
     * Carries the argument across to the dispatch thread; the final field means the delegate
     * receives exactly the object passed to updatesSent.
     */
    private final class UPDATESSENT_RESULTS_Runnable implements Runnable {

        private final DbrModAdData _results;

        /* package */ UPDATESSENT_RESULTS_Runnable(DbrModAdData _results) {
            this._results = _results;
        }

        public void run() {
            LoggerAccess.getLogger().trace("start "+_UPDATESSENT_RESULTS);
            // If the delegate throws, the complete trace is skipped and the enclosing method's
            // catch blocks log the failure.
            getDelegate().updatesSent(_results);
            LoggerAccess.getLogger().trace("complete "+_UPDATESSENT_RESULTS);
        }
    }

    /**
     * Follows the same threading and error handling as updatesSent, this time for a validation
     * report.
     */
    public void updatesValidated(ValidationReport _result) {
        LoggerAccess.getLogger().trace("enter "+_UPDATESVALIDATED_RESULT);

        UPDATESVALIDATED_RESULT_Runnable aRunnable = new UPDATESVALIDATED_RESULT_Runnable(_result);
        if (SwingUtilities.isEventDispatchThread()){
            try {
                aRunnable.run();
            } catch (Throwable aThrowable) {
                LoggerAccess.getLogger().log(_UPDATESVALIDATED_RESULT, aThrowable);
                aThrowable.printStackTrace();
            }
        }
        else{
            try {
                SwingUtilities.invokeAndWait(aRunnable);
            } catch (InterruptedException aInterruptedException) {
                LoggerAccess.getLogger().log(_UPDATESVALIDATED_RESULT, aInterruptedException);
                aInterruptedException.printStackTrace();
                // The interrupted wait has cleared the interrupt flag; setting it again lets code
                // further up the stack see the interrupt.
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException aInvocationTargetException) {
                LoggerAccess.getLogger().log(_UPDATESVALIDATED_RESULT, aInvocationTargetException);
                aInvocationTargetException.printStackTrace();
            } catch (Throwable aThrowable) {
                LoggerAccess.getLogger().log(_UPDATESVALIDATED_RESULT, aThrowable);
                aThrowable.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace("leave "+_UPDATESVALIDATED_RESULT);
    }

    private final class UPDATESVALIDATED_RESULT_Runnable implements Runnable {

        private final ValidationReport _result;

        /* package */ UPDATESVALIDATED_RESULT_Runnable(ValidationReport _result) {
            this._result = _result;
        }

        public void run() {
            LoggerAccess.getLogger().trace("start "+_UPDATESVALIDATED_RESULT);
            // Runs on the dispatch thread, either inline or through invokeAndWait; a throw here
            // also skips the complete trace.
            getDelegate().updatesValidated(_result);
            LoggerAccess.getLogger().trace("complete "+_UPDATESVALIDATED_RESULT);
        }
    }
}
