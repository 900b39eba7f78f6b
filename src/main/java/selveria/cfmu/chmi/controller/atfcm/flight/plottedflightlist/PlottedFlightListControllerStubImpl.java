/*
 * Forwards each controller call to a delegate on the Swing event dispatch thread and blocks the
 * caller until the delegate has finished. Each public method packs its arguments into a private
 * inner Runnable. It runs that Runnable at once when already on the event dispatch thread, and
 * otherwise hands it to SwingUtilities.invokeAndWait. Every failure is logged and printed and then
 * swallowed, so callers always return normally. The one getter reads its result back from a field
 * the Runnable fills in.
 */
package selveria.cfmu.chmi.controller.atfcm.flight.plottedflightlist;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.atfcm.FieldDataSet;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Stub delegator class for PlottedFlightListController. Delegate method calls to the concrete delegate via the EDT thread.
 * @param <DELEGATE> The concrete type of the delegate for this stub. Must implement PlottedFlightListController contract
 */
@SuppressWarnings({"OverlyLongMethod"})
public class PlottedFlightListControllerStubImpl<DELEGATE extends PlottedFlightListController> extends UIControllerStubImpl<DELEGATE> implements PlottedFlightListControllerStub {

    // Each signature string is the text of the trace messages for its method and the message
    // logged with any caught exception, so renaming a method means updating its constant by hand.
    private final static String FLIGHTS_DATA_RETRIEVED_SIGNATURE = "flightsDataRetrieved(java.util.List<selveria.cfmu.cua.domain.atfcm.FieldDataSet> _results, boolean _limitExceeded, int _limit)";

    private final static String LAUNCH_QUERY_IF_ACTIVE_SIGNATURE = "launchQueryIfActive(boolean _polling)";

    private final static String SET_POLLING_ACTIVE_SIGNATURE = "setPollingActive(boolean _active)";

    private final static String SET_PENDING_REFRESH_SIGNATURE = "setPendingRefresh(boolean _pendingRefresh)";

    private final static String GET_LAST_QUERY_TIME_SIGNATURE = "getLastQueryTime()";

    /**
     * Constructor
     * @param delegate the controller that receives the forwarded calls
     */
    public PlottedFlightListControllerStubImpl(DELEGATE delegate) {
        // The delegate is held by the superclass, and the inner Runnables reach it through
        // getDelegate() when they run.
        super(delegate);
    }

    // Calls flightsDataRetrieved on the delegate from the event dispatch thread; the list is
    // passed through by reference, not copied.
    @Override
    public void flightsDataRetrieved(final List<FieldDataSet> _results, final boolean _limitExceeded, final int _limit) {
        // Trace pairs come from both threads: "enter"/"leave" are logged on the calling thread and
        // "start"/"complete" on the thread that runs the delegate, so a gap between them shows
        // time spent waiting for the event dispatch thread.
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append(FLIGHTS_DATA_RETRIEVED_SIGNATURE).toString());
        FlightsDataRetrievedRunnable delegatorRunnable = new FlightsDataRetrievedRunnable(_results, _limitExceeded, _limit);
        // The check is needed because invokeAndWait throws an Error when called from the event
        // dispatch thread; running inline keeps the same synchronous behaviour there.
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                delegatorRunnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(FLIGHTS_DATA_RETRIEVED_SIGNATURE, t);
                t.printStackTrace();
            }
        } else {
            try {
                // Blocks until the Runnable has finished on the event dispatch thread, so the
                // delegate call is complete when this method returns.
                SwingUtilities.invokeAndWait(delegatorRunnable);
            } catch (InterruptedException ie) {
                LoggerAccess.getLogger().log(FLIGHTS_DATA_RETRIEVED_SIGNATURE, ie);
                ie.printStackTrace();
                // Restores the interrupt flag cleared by the InterruptedException so code further
                // up the calling thread can still see the interruption.
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException ite) {
                LoggerAccess.getLogger().log(FLIGHTS_DATA_RETRIEVED_SIGNATURE, ite);
                ite.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(FLIGHTS_DATA_RETRIEVED_SIGNATURE, t);
                t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append(FLIGHTS_DATA_RETRIEVED_SIGNATURE).toString());
    }

    // Same marshalling as flightsDataRetrieved, passing the polling flag through unchanged.
    @Override
    public void launchQueryIfActive(boolean _polling) {
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append(LAUNCH_QUERY_IF_ACTIVE_SIGNATURE).toString());
        LaunchQueryIfActiveRunnable delegatorRunnable = new LaunchQueryIfActiveRunnable(_polling);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                delegatorRunnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(LAUNCH_QUERY_IF_ACTIVE_SIGNATURE, t);
                t.printStackTrace();
            }
        } else {
            try {
                SwingUtilities.invokeAndWait(delegatorRunnable);
            } catch (InterruptedException ie) {
                LoggerAccess.getLogger().log(LAUNCH_QUERY_IF_ACTIVE_SIGNATURE, ie);
                ie.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException ite) {
                LoggerAccess.getLogger().log(LAUNCH_QUERY_IF_ACTIVE_SIGNATURE, ite);
                ite.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(LAUNCH_QUERY_IF_ACTIVE_SIGNATURE, t);
                t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append(LAUNCH_QUERY_IF_ACTIVE_SIGNATURE).toString());
    }

    // Same marshalling pattern, forwarding the active flag to the delegate's setPollingActive.
    @Override
    public void setPollingActive(boolean _active) {
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append(SET_POLLING_ACTIVE_SIGNATURE).toString());
        SetPollingActiveRunnable delegatorRunnable = new SetPollingActiveRunnable(_active);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                delegatorRunnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(SET_POLLING_ACTIVE_SIGNATURE, t);
                t.printStackTrace();
            }
        } else {
            try {
                SwingUtilities.invokeAndWait(delegatorRunnable);
            } catch (InterruptedException ie) {
                LoggerAccess.getLogger().log(SET_POLLING_ACTIVE_SIGNATURE, ie);
                ie.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException ite) {
                LoggerAccess.getLogger().log(SET_POLLING_ACTIVE_SIGNATURE, ite);
                ite.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(SET_POLLING_ACTIVE_SIGNATURE, t);
                t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append(SET_POLLING_ACTIVE_SIGNATURE).toString());
    }

    // Same marshalling pattern, forwarding the flag to the delegate's setPendingRefresh.
    @Override
    public void setPendingRefresh(boolean _pendingRefresh) {
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append(SET_PENDING_REFRESH_SIGNATURE).toString());
        SetPendingRefreshRunnable delegatorRunnable = new SetPendingRefreshRunnable(_pendingRefresh);
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                delegatorRunnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(SET_PENDING_REFRESH_SIGNATURE, t);
                t.printStackTrace();
            }
        } else {
            try {
                SwingUtilities.invokeAndWait(delegatorRunnable);
            } catch (InterruptedException ie) {
                LoggerAccess.getLogger().log(SET_PENDING_REFRESH_SIGNATURE, ie);
                ie.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException ite) {
                LoggerAccess.getLogger().log(SET_PENDING_REFRESH_SIGNATURE, ite);
                ite.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(SET_PENDING_REFRESH_SIGNATURE, t);
                t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append(SET_PENDING_REFRESH_SIGNATURE).toString());
    }

    // Fetches the last query time from the delegate on the event dispatch thread and returns it to
    // the calling thread.
    @Override
    public DateTime getLastQueryTime() {
        LoggerAccess.getLogger().trace(new StringBuilder("enter ").append(GET_LAST_QUERY_TIME_SIGNATURE).toString());
        // The Runnable doubles as the result holder: run() stores the delegate's answer in its
        // returnValue field.
        GetLastQueryTimeRunnable delegatorRunnable = new GetLastQueryTimeRunnable();
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                delegatorRunnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(GET_LAST_QUERY_TIME_SIGNATURE, t);
                t.printStackTrace();
            }
        } else {
            try {
                SwingUtilities.invokeAndWait(delegatorRunnable);
            } catch (InterruptedException ie) {
                LoggerAccess.getLogger().log(GET_LAST_QUERY_TIME_SIGNATURE, ie);
                ie.printStackTrace();
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException ite) {
                LoggerAccess.getLogger().log(GET_LAST_QUERY_TIME_SIGNATURE, ite);
                ite.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(GET_LAST_QUERY_TIME_SIGNATURE, t);
                t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace(new StringBuilder("leave ").append(GET_LAST_QUERY_TIME_SIGNATURE).toString());
        // The field is read only after run() has finished or failed, since both paths above block
        // until then. If the delegate threw or the wait was interrupted, the field was never
        // assigned and this returns null.
        return delegatorRunnable.returnValue;
    }

    //PlottedFlightListControllerStub Runnables
    private final class FlightsDataRetrievedRunnable implements Runnable {

        /**
         * The three constructor arguments are stored unchanged and handed to the delegate in the
         * same order when run() executes.
         */
        private final List<FieldDataSet> _results;

        private final boolean _limitExceeded;

        private final int _limit;

        FlightsDataRetrievedRunnable(List<FieldDataSet> _results, boolean _limitExceeded, int _limit) {
            this._results = _results;
            this._limitExceeded = _limitExceeded;
            this._limit = _limit;
        }

        @Override
        public void run() {
            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(FLIGHTS_DATA_RETRIEVED_SIGNATURE).toString());
            // Runs on whichever thread the outer method chose, normally the event dispatch thread;
            // exceptions propagate to the outer method's catch blocks.
            getDelegate().flightsDataRetrieved(this._results, this._limitExceeded, this._limit);
            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(FLIGHTS_DATA_RETRIEVED_SIGNATURE).toString());
        }
    }

    // A non-static inner class, so it can call the enclosing stub's getDelegate() and use its
    // signature constants.
    private final class LaunchQueryIfActiveRunnable implements Runnable {

        private final boolean _polling;

        LaunchQueryIfActiveRunnable(boolean _polling) {
            this._polling = _polling;
        }

        @Override
        public void run() {
            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(LAUNCH_QUERY_IF_ACTIVE_SIGNATURE).toString());
            // The boolean is captured at construction, so the value the caller passed is the one
            // forwarded even if the Runnable runs later on another thread.
            getDelegate().launchQueryIfActive(this._polling);
            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(LAUNCH_QUERY_IF_ACTIVE_SIGNATURE).toString());
        }
    }

    // Holds the requested polling state until run() applies it to the delegate.
    private final class SetPollingActiveRunnable implements Runnable {

        private final boolean _active;

        SetPollingActiveRunnable(boolean _active) {
            this._active = _active;
        }

        @Override
        public void run() {
            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(SET_POLLING_ACTIVE_SIGNATURE).toString());
            getDelegate().setPollingActive(this._active);
            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(SET_POLLING_ACTIVE_SIGNATURE).toString());
        }
    }

    // Holds the pending-refresh flag until run() applies it to the delegate.
    private final class SetPendingRefreshRunnable implements Runnable {

        private final boolean _pendingRefresh;

        SetPendingRefreshRunnable(boolean _pendingRefresh) {
            this._pendingRefresh = _pendingRefresh;
        }

        @Override
        public void run() {
            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(SET_PENDING_REFRESH_SIGNATURE).toString());
            getDelegate().setPendingRefresh(this._pendingRefresh);
            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(SET_PENDING_REFRESH_SIGNATURE).toString());
        }
    }

    // Takes no arguments; unlike the other Runnables it carries a result back to getLastQueryTime
    // instead of values in.
    private final class GetLastQueryTimeRunnable implements Runnable {

        /**
         * Not final because it is written inside run() after construction; it stays null until the
         * delegate call returns.
         */
        private DateTime returnValue;

        GetLastQueryTimeRunnable() {
        }

        @Override
        public void run() {
            LoggerAccess.getLogger().trace(new StringBuilder("start ").append(GET_LAST_QUERY_TIME_SIGNATURE).toString());
            // If getLastQueryTime on the delegate throws, this assignment is skipped and the outer
            // method ends up returning null.
            this.returnValue = getDelegate().getLastQueryTime();
            LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(GET_LAST_QUERY_TIME_SIGNATURE).toString());
        }
    }
}
