/*
 * Forwards three flight-list controller calls to a delegate so that they execute on the Swing
 * event dispatch thread. Each public method wraps its arguments in a small private Runnable. It
 * runs that Runnable directly when already on that thread, and otherwise blocks in invokeAndWait
 * until the Runnable finishes. Any Throwable from the delegate or the hand-off is logged under the
 * method's signature string and printed, never rethrown, so a caller cannot tell a failure from a
 * success. Trace lines mark enter and leave on the calling thread, and start and complete inside
 * the Runnable.
 */
package selveria.cfmu.chmi.controller.atfcm.flight.flightlist;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.atfcm.DbqFlightGeneral;
import selveria.cfmu.cua.domain.atfcm.DbrFlightGeneral;
import selveria.cfmu.cua.domain.atfcm.DepartureTolerance;
import selveria.cfmu.cua.domain.atfcm.FieldDataSet;
import selveria.cfmu.cua.domain.atfcm.FlightQueryKey;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Stub of FlightListQueryController that forwards calls to the delegate on the event dispatch thread.<br>
 *
 */
public class FlightListQueryControllerStubImpl<DELEGATE extends FlightListQueryController>
extends AtfcmQueryControllerStubImpl<DbrFlightGeneral, DbqFlightGeneral, DELEGATE>
implements FlightListQueryControllerStub {

    /**
     * These signature strings are only labels, used in trace lines and as the message logged with
     * each failure; nothing parses them or uses them for reflection.
     */
    private static final String _UPDATEROUTE_FIELD15 = "updateRoute(java.lang.String _field15)";
    private static final String _UPDATETOLERANCEWINDOW_TOLERANCEWINDOW_FLIGHTQUERYKEY = "updateToleranceWindow(selveria.cfmu.cua.domain.atfcm.DepartureTolerance _toleranceWindow, selveria.cfmu.cua.domain.atfcm.FlightQueryKey _flightQueryKey)";
    private static final String _FLIGHTSDATARETRIEVED_RESULTS_LIMITEXCEEDED_LIMIT = "flightsDataRetrieved(java.util.List<selveria.cfmu.cua.domain.atfcm.FieldDataSet> _results, boolean _limitExceeded, int _limit)";

    /**
     * Constructor.
     *
     */
    public FlightListQueryControllerStubImpl(DELEGATE delegate) {
        // The superclass keeps the delegate, and each Runnable fetches it through getDelegate()
        // when it runs, not when it is built.
        super(delegate);
    }

    /**
     * @see FlightListQueryController#updateRoute(java.lang.String)
     */
    public void updateRoute(final String _field15) {
        LoggerAccess.getLogger().trace("enter "+ _UPDATEROUTE_FIELD15);

        // The argument is captured in a Runnable so the same call can either run inline or be
        // handed to the event dispatch thread.
        final Runnable runnable = new UPDATEROUTE_FIELD15_Runnable(_field15);

        // invokeAndWait throws an Error when called from the event dispatch thread itself, so on
        // that thread the call runs inline instead.
        if (SwingUtilities.isEventDispatchThread()) {

            try {
                // On this path a delegate exception arrives unwrapped; like the other paths, it is
                // logged and swallowed.
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_UPDATEROUTE_FIELD15, t);
                t.printStackTrace();
            }
        } else {
            try {
                // Blocks the calling thread until the delegate returns, so the delegate's effects
                // are visible when this method returns; if the event dispatch thread is itself
                // waiting on the caller, neither can proceed.
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                // An interrupt while waiting is logged and kept on this thread; the runnable may still
                // run later on the event dispatch thread.
                LoggerAccess.getLogger().log(_UPDATEROUTE_FIELD15, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                // Wraps whatever the delegate threw on the event dispatch thread; the original
                // exception is its cause.
                LoggerAccess.getLogger().log(_UPDATEROUTE_FIELD15, e);
                e.printStackTrace();
            } catch (Throwable t) {
                // Catches everything else, including errors raised by invokeAndWait itself, so no
                // exception reaches the caller.
                LoggerAccess.getLogger().log(_UPDATEROUTE_FIELD15, t);
                t.printStackTrace();
            }
        }

        // Reached on every path, including failures, so a leave trace does not mean the delegate
        // succeeded.
        LoggerAccess.getLogger().trace("leave "+ _UPDATEROUTE_FIELD15);
    }

    /**
     * Final fields guarantee that the event dispatch thread sees the values set in the
     * constructor.
     */
    private final class UPDATEROUTE_FIELD15_Runnable
    implements Runnable {
        private final String _field15;

        UPDATEROUTE_FIELD15_Runnable(String _field15) {
            this._field15 = _field15;
        }

        public void run() {
            LoggerAccess.getLogger().trace("start " + _UPDATEROUTE_FIELD15);
            // If the delegate throws, the exception leaves run, the complete trace is skipped, and
            // the enclosing method catches it.
            getDelegate().updateRoute(_field15);
            LoggerAccess.getLogger().trace("complete " + _UPDATEROUTE_FIELD15);
        }
    }

    /**
     * @see FlightListQueryController#updateToleranceWindow(selveria.cfmu.cua.domain.atfcm.DepartureTolerance, selveria.cfmu.cua.domain.atfcm.FlightQueryKey)
     */
    public void updateToleranceWindow(
            final DepartureTolerance _toleranceWindow,
            final FlightQueryKey _flightQueryKey) {
        LoggerAccess.getLogger().trace("enter "+ _UPDATETOLERANCEWINDOW_TOLERANCEWINDOW_FLIGHTQUERYKEY);

        // Both arguments are captured together, so the delegate receives the same pair in one
        // call.
        final Runnable runnable = new UPDATETOLERANCEWINDOW_TOLERANCEWINDOW_FLIGHTQUERYKEY_Runnable(_toleranceWindow, _flightQueryKey);

        if (SwingUtilities.isEventDispatchThread()) {

            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_UPDATETOLERANCEWINDOW_TOLERANCEWINDOW_FLIGHTQUERYKEY, t);
                t.printStackTrace();
            }
        } else {
            try {
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_UPDATETOLERANCEWINDOW_TOLERANCEWINDOW_FLIGHTQUERYKEY, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_UPDATETOLERANCEWINDOW_TOLERANCEWINDOW_FLIGHTQUERYKEY, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_UPDATETOLERANCEWINDOW_TOLERANCEWINDOW_FLIGHTQUERYKEY, t);
                t.printStackTrace();
            }
        }

        LoggerAccess.getLogger().trace("leave "+ _UPDATETOLERANCEWINDOW_TOLERANCEWINDOW_FLIGHTQUERYKEY);
    }

    /**
     * Carries the tolerance window and query key across threads as final fields, in the order the
     * delegate expects them.
     */
    private final class UPDATETOLERANCEWINDOW_TOLERANCEWINDOW_FLIGHTQUERYKEY_Runnable
    implements Runnable {
        private final DepartureTolerance _toleranceWindow;
        private final FlightQueryKey _flightQueryKey;

        UPDATETOLERANCEWINDOW_TOLERANCEWINDOW_FLIGHTQUERYKEY_Runnable(DepartureTolerance _toleranceWindow, FlightQueryKey _flightQueryKey) {
            this._toleranceWindow = _toleranceWindow;
            this._flightQueryKey = _flightQueryKey;
        }

        public void run() {
            LoggerAccess.getLogger().trace("start " + _UPDATETOLERANCEWINDOW_TOLERANCEWINDOW_FLIGHTQUERYKEY);
            // A null argument is passed through as is; the stub checks neither value.
            getDelegate().updateToleranceWindow(_toleranceWindow, _flightQueryKey);
            LoggerAccess.getLogger().trace("complete " + _UPDATETOLERANCEWINDOW_TOLERANCEWINDOW_FLIGHTQUERYKEY);
        }
    }

    /**
     * @see FlightListQueryController#flightsDataRetrieved(java.util.List<selveria.cfmu.cua.domain.atfcm.FieldDataSet>, boolean, int)
     */
    public void flightsDataRetrieved(
            final List<FieldDataSet> _results,
            final boolean _limitExceeded,
            final int _limit) {
        LoggerAccess.getLogger().trace("enter "+ _FLIGHTSDATARETRIEVED_RESULTS_LIMITEXCEEDED_LIMIT);

        // The list reference is stored as given, without a copy; because the outer call waits, the
        // delegate reads it while the caller is blocked.
        final Runnable runnable = new FLIGHTSDATARETRIEVED_RESULTS_LIMITEXCEEDED_LIMIT_Runnable(_results, _limitExceeded, _limit);

        if (SwingUtilities.isEventDispatchThread()) {

            try {
                runnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_FLIGHTSDATARETRIEVED_RESULTS_LIMITEXCEEDED_LIMIT, t);
                t.printStackTrace();
            }
        } else {
            try {
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(_FLIGHTSDATARETRIEVED_RESULTS_LIMITEXCEEDED_LIMIT, e);
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(_FLIGHTSDATARETRIEVED_RESULTS_LIMITEXCEEDED_LIMIT, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(_FLIGHTSDATARETRIEVED_RESULTS_LIMITEXCEEDED_LIMIT, t);
                t.printStackTrace();
            }
        }

        LoggerAccess.getLogger().trace("leave "+ _FLIGHTSDATARETRIEVED_RESULTS_LIMITEXCEEDED_LIMIT);
    }

    private final class FLIGHTSDATARETRIEVED_RESULTS_LIMITEXCEEDED_LIMIT_Runnable
    implements Runnable {
        /**
         * Refers to the caller's own list object, so changes made to it by another thread during
         * the call are visible to the delegate.
         */
        private final List<FieldDataSet> _results;
        private final boolean _limitExceeded;
        private final int _limit;

        FLIGHTSDATARETRIEVED_RESULTS_LIMITEXCEEDED_LIMIT_Runnable(List<FieldDataSet> _results, boolean _limitExceeded, int _limit) {
            this._results = _results;
            this._limitExceeded = _limitExceeded;
            this._limit = _limit;
        }

        public void run() {
            LoggerAccess.getLogger().trace("start " + _FLIGHTSDATARETRIEVED_RESULTS_LIMITEXCEEDED_LIMIT);
            // The limit flag and limit value reach the delegate unchanged; the stub does not check
            // that they agree with the list's size.
            getDelegate().flightsDataRetrieved(_results, _limitExceeded, _limit);
            LoggerAccess.getLogger().trace("complete " + _FLIGHTSDATARETRIEVED_RESULTS_LIMITEXCEEDED_LIMIT);
        }
    }

}
