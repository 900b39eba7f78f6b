/*
 * Delivers four kinds of server result to a delegate controller, always calling the delegate on
 * the Swing event dispatch thread. Each public callback wraps its arguments in a private inner
 * Runnable. If the caller is already on the dispatch thread, the callback runs that Runnable
 * directly; otherwise it hands it to invokeAndWait, so the caller blocks until the delegate
 * returns. Every Throwable from delivery is logged and printed, never rethrown. Trace lines mark
 * each call: enter/leave around the dispatch and start/complete around the delegate call.
 */
package selveria.cfmu.chmi.controller.atfcm.environment.atcconfigoptimizer;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.atfcm.DbqCalculateOpticon;
import selveria.cfmu.cua.domain.atfcm.DbrApplyOpticonChoice;
import selveria.cfmu.cua.domain.atfcm.DbrCalculateOpticon;
import selveria.cfmu.cua.domain.atfcm.DbrConvertFromCriteriaFileFormat;
import selveria.cfmu.cua.domain.atfcm.DbrConvertToCriteriaFileFormat;
import selveria.cfmu.cua.domain.atfcm.DbrMergeOpticonCriteria;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

/**
 * Query controller stub - forwards the server results to the delegate
 * on the Swing event dispatch thread.
 */
public class AtcConfigurationOptimizerQueryControllerStubImpl<DELEGATE extends AtcConfigurationOptimizerQueryController>
        extends AtfcmQueryControllerStubImpl<DbrCalculateOpticon,DbqCalculateOpticon, DELEGATE>
        implements AtcConfigurationOptimizerQueryControllerStub {

    /**
     * Method signature text used both as the trace label and as the log message for errors in the
     * choicesApplied path; each of the other three callbacks has its own constant of this kind.
     */
    private static final String _CHOICESAPPLIED_RESULT = 
        "choicesApplied(selveria.cfmu.cua.domain.atfcm.DbrApplyOpticonChoice _result)";

    /**
     * Inner (non-static) class, so run() can reach the enclosing stub's getDelegate(); it holds
     * the result until the dispatch thread executes it.
     */
    private final class CHOICESAPPLIED_RESULT_Runnable implements Runnable {
        /**
         * Final, so the reference captured on the calling thread cannot change before the dispatch
         * thread reads it.
         */
        private final DbrApplyOpticonChoice _result;

        CHOICESAPPLIED_RESULT_Runnable(DbrApplyOpticonChoice _result) {
            super();
            this._result = _result;
        }
        public void run() {
            // If the delegate throws, the "complete" trace below is skipped and the exception goes
            // to whoever invoked run(), which is caught in choicesApplied.
            LoggerAccess.getLogger().trace(
                    new StringBuilder("start ").append(_CHOICESAPPLIED_RESULT).toString());
            // The delegate is looked up when the Runnable runs, not when it is built.
            getDelegate().choicesApplied(_result);
            LoggerAccess.getLogger().trace(
                    new StringBuilder("complete ").append(_CHOICESAPPLIED_RESULT).toString());
        }
    }

    private static final String _CRITERIAFILEFORMATGENERATED_RESULT_FILENAME = 
        "criteriaFileFormatGenerated(selveria.cfmu.cua.domain.atfcm.DbrConvertToCriteriaFileFormat _result, java.lang.String _filename)";

    /**
     * Carries two values because the delegate callback needs both the converted result and the
     * file name.
     */
    private final class CRITERIAFILEFORMATGENERATED_RESULT_FILENAME_Runnable implements Runnable {
        private final DbrConvertToCriteriaFileFormat _result;
        private final String _filename;

        CRITERIAFILEFORMATGENERATED_RESULT_FILENAME_Runnable(DbrConvertToCriteriaFileFormat _result, String _filename) {
            super();
            this._result = _result;
            this._filename = _filename;
        }
        public void run() {
            LoggerAccess.getLogger().trace(
                    new StringBuilder("start ").append(_CRITERIAFILEFORMATGENERATED_RESULT_FILENAME).toString());
            // Both captured values are passed through unchanged, in the same order they were given
            // to the public callback.
            getDelegate().criteriaFileFormatGenerated(_result, _filename);
            LoggerAccess.getLogger().trace(
                    new StringBuilder("complete ").append(_CRITERIAFILEFORMATGENERATED_RESULT_FILENAME).toString());
        }
    }

    private static final String _CRITERIAFILEFORMATLOADED_RESULT = 
        "criteriaFileFormatLoaded(selveria.cfmu.cua.domain.atfcm.DbrConvertFromCriteriaFileFormat _result)";

    /**
     * Same pattern as the other runnables, for the result of loading the criteria file format.
     */
    private final class CRITERIAFILEFORMATLOADED_RESULT_Runnable implements Runnable {
        private final DbrConvertFromCriteriaFileFormat _result;

        CRITERIAFILEFORMATLOADED_RESULT_Runnable(DbrConvertFromCriteriaFileFormat _result) {
            super();
            this._result = _result;
        }
        public void run() {
            LoggerAccess.getLogger().trace(
                    new StringBuilder("start ").append(_CRITERIAFILEFORMATLOADED_RESULT).toString());
            getDelegate().criteriaFileFormatLoaded(_result);
            LoggerAccess.getLogger().trace(
                    new StringBuilder("complete ").append(_CRITERIAFILEFORMATLOADED_RESULT).toString());
        }
    }

    private static final String _CRITERIAMERGED_RESULT = 
        "criteriaMerged(selveria.cfmu.cua.domain.atfcm.DbrMergeOpticonCriteria _result)";

    /**
     * Same pattern, for the result of merging criteria.
     */
    private final class CRITERIAMERGED_RESULT_Runnable implements Runnable {
        private final DbrMergeOpticonCriteria _result;
        
        CRITERIAMERGED_RESULT_Runnable(DbrMergeOpticonCriteria _result) {
            super();
            this._result = _result;
        }
        public void run() {
            LoggerAccess.getLogger().trace(
                    new StringBuilder("start ").append(_CRITERIAMERGED_RESULT).toString());
            getDelegate().criteriaMerged(_result);
            LoggerAccess.getLogger().trace(
                    new StringBuilder("complete ").append(_CRITERIAMERGED_RESULT).toString());
        }
    }

    /**
     * The delegate is stored by the superclass, and every Runnable reads it back through
     * getDelegate().
     */
    public AtcConfigurationOptimizerQueryControllerStubImpl(DELEGATE delegate) {
        super(delegate);
    }

    /* (non-Javadoc)
     * @see selveria.cfmu.chmi.controller.atfcm.environment.atcconfigoptimizer.AtcConfigurationOptimizerQueryControllerStub#choicesApplied(selveria.cfmu.cua.domain.atfcm.DbrApplyOpticonChoice)
     */
    public void choicesApplied(DbrApplyOpticonChoice _result) {
        LoggerAccess.getLogger().trace(
                new StringBuilder("enter ").append(_CHOICESAPPLIED_RESULT).toString());
        // The Runnable is built before the thread check, so both branches run exactly the same
        // delegate call.
        Runnable r = new CHOICESAPPLIED_RESULT_Runnable(_result);
        // invokeAndWait throws an Error when called from the dispatch thread itself, so on that
        // thread the Runnable is run inline instead.
        if (SwingUtilities.isEventDispatchThread()) {
            // Any Throwable from the delegate is logged and swallowed, so the server-side caller
            // of this callback never sees it.
            try {
                r.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_CHOICESAPPLIED_RESULT, t);
                t.printStackTrace();
            }
        }
        else {
            try {
                // Blocks the calling thread until the delegate has finished on the dispatch
                // thread, so the caller cannot continue before the delegate has handled the
                // result.
                SwingUtilities.invokeAndWait(r);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_CHOICESAPPLIED_RESULT, e);
                e.printStackTrace();
                // Catching InterruptedException clears the thread's interrupt flag, so it is set
                // again here for code further up the caller's stack; the Runnable may still be
                // queued and run later on the dispatch thread.
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_CHOICESAPPLIED_RESULT, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_CHOICESAPPLIED_RESULT, t);
                t.printStackTrace();
            }
        }
        // Reached on every path because all exceptions above are caught, so each "enter" trace has
        // a matching "leave".
        LoggerAccess.getLogger().trace(
                new StringBuilder("leave ").append(_CHOICESAPPLIED_RESULT).toString());
    }

    /* (non-Javadoc)
     * @see selveria.cfmu.chmi.controller.atfcm.environment.atcconfigoptimizer.AtcConfigurationOptimizerQueryControllerStub#criteriaFileFormatGenerated(selveria.cfmu.cua.domain.atfcm.DbrConvertToCriteriaFileFormat, java.lang.String)
     */
    public void criteriaFileFormatGenerated(DbrConvertToCriteriaFileFormat _result,
            String _filename) {
        LoggerAccess.getLogger().trace(
                new StringBuilder("enter ").append(_CRITERIAFILEFORMATGENERATED_RESULT_FILENAME).toString());
        // The file name is captured together with the result, so the dispatch thread sees the same
        // pair the caller passed in.
        Runnable r = new CRITERIAFILEFORMATGENERATED_RESULT_FILENAME_Runnable(_result, _filename);
        // Inline run on the dispatch thread for the same reason as in choicesApplied:
        // invokeAndWait cannot be used from there.
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                r.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_CRITERIAFILEFORMATGENERATED_RESULT_FILENAME, t);
                t.printStackTrace();
            }
        }
        else {
            try {
                // The caller waits here until the delegate has handled the generated criteria file
                // format.
                SwingUtilities.invokeAndWait(r);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_CRITERIAFILEFORMATGENERATED_RESULT_FILENAME, e);
                e.printStackTrace();
                // Restores the interrupt flag that catching InterruptedException cleared.
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_CRITERIAFILEFORMATGENERATED_RESULT_FILENAME, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_CRITERIAFILEFORMATGENERATED_RESULT_FILENAME, t);
                t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace(
                new StringBuilder("leave ").append(_CRITERIAFILEFORMATGENERATED_RESULT_FILENAME).toString());
    }

    /* (non-Javadoc)
     * @see selveria.cfmu.chmi.controller.atfcm.environment.atcconfigoptimizer.AtcConfigurationOptimizerQueryControllerStub#criteriaFileFormatLoaded(selveria.cfmu.cua.domain.atfcm.DbrConvertFromCriteriaFileFormat)
     */
    public void criteriaFileFormatLoaded(DbrConvertFromCriteriaFileFormat _result) {
        LoggerAccess.getLogger().trace(
                new StringBuilder("enter ").append(_CRITERIAFILEFORMATLOADED_RESULT).toString());
        // Same dispatch scheme as choicesApplied, applied to the loaded criteria file format
        // result.
        Runnable r = new CRITERIAFILEFORMATLOADED_RESULT_Runnable(_result);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                r.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_CRITERIAFILEFORMATLOADED_RESULT, t);
                t.printStackTrace();
            }
        }
        else {
            try {
                // Blocks until the delegate's criteriaFileFormatLoaded has returned on the
                // dispatch thread.
                SwingUtilities.invokeAndWait(r);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_CRITERIAFILEFORMATLOADED_RESULT, e);
                e.printStackTrace();
                // Restores the interrupt flag that catching InterruptedException cleared.
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_CRITERIAFILEFORMATLOADED_RESULT, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_CRITERIAFILEFORMATLOADED_RESULT, t);
                t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace(
                new StringBuilder("leave ").append(_CRITERIAFILEFORMATLOADED_RESULT).toString());
    }

    /* (non-Javadoc)
     * @see selveria.cfmu.chmi.controller.atfcm.environment.atcconfigoptimizer.AtcConfigurationOptimizerQueryControllerStub#criteriaMerged(selveria.cfmu.cua.domain.atfcm.DbrMergeOpticonCriteria)
     */
    public void criteriaMerged(DbrMergeOpticonCriteria _result) {
        LoggerAccess.getLogger().trace(
                new StringBuilder("enter ").append(_CRITERIAMERGED_RESULT).toString());
        // Same dispatch scheme again, for the merged criteria result.
        Runnable r = new CRITERIAMERGED_RESULT_Runnable(_result);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                r.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_CRITERIAMERGED_RESULT, t);
                t.printStackTrace();
            }
        }
        else {
            try {
                // Blocks until the delegate's criteriaMerged has returned on the dispatch thread.
                SwingUtilities.invokeAndWait(r);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_CRITERIAMERGED_RESULT, e);
                e.printStackTrace();
                // Restores the interrupt flag that catching InterruptedException cleared.
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_CRITERIAMERGED_RESULT, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_CRITERIAMERGED_RESULT, t);
                t.printStackTrace();
            }
        }
        // Logged even after a failure, because every exception in the branches above is caught.
        LoggerAccess.getLogger().trace(
                new StringBuilder("leave ").append(_CRITERIAMERGED_RESULT).toString());
    }

}
