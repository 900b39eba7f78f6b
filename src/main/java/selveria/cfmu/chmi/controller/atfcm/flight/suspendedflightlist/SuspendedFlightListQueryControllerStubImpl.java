/*
 * Passes flight-list results from any thread to a delegate controller on the Swing event dispatch
 * thread, and the caller waits until the delegate is done. flightsDataRetrieved wraps its
 * arguments in a runnable. On the dispatch thread it runs that runnable directly; on any other
 * thread it passes it to SwingUtilities.invokeAndWait. The runnable calls the object returned by
 * getDelegate(). Failures are logged and printed but never rethrown, so callers cannot tell
 * whether the delegate succeeded.
 */
package selveria.cfmu.chmi.controller.atfcm.flight.suspendedflightlist;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.atfcm.DbqFlightGeneral;
import selveria.cfmu.cua.domain.atfcm.DbrFlightGeneral;
import selveria.cfmu.cua.domain.atfcm.FieldDataSet;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

public class SuspendedFlightListQueryControllerStubImpl<DELEGATE extends
        SuspendedFlightListQueryController> extends AtfcmQueryControllerStubImpl<DbrFlightGeneral, DbqFlightGeneral, DELEGATE>
         implements SuspendedFlightListQueryControllerStub {

    /**
     * Label for every trace and error entry of this class, so calling-thread entries (enter/leave)
     * can be matched with dispatch-thread entries (start/complete).
     */
    private static final String FLIGHTS_DATA_RETRIEVED_SIGNATURE =
            "flightsDataRetrieved" +
            "(java.util.List<selveria.cfmu.cua.domain.atfcm.FieldDataSet> _results, " +
            "boolean _limitExceeded, " +
            "int _limit)";

    public SuspendedFlightListQueryControllerStubImpl(
            DELEGATE aDelegate) {
        super(aDelegate);
    }

    public void flightsDataRetrieved (
            final List<FieldDataSet> _results,
            final boolean _limitExceeded,
                    final int _limit) {
        LoggerAccess.getLogger().trace("enter " + FLIGHTS_DATA_RETRIEVED_SIGNATURE);
        final FlightsDataRetrievedRunnable aRunnable = new FlightsDataRetrievedRunnable(
                        _results,
                        _limitExceeded,
                        _limit);
        // invokeAndWait throws an Error when called from the dispatch thread itself, so here the
        // runnable is run inline instead.
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                aRunnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(FLIGHTS_DATA_RETRIEVED_SIGNATURE, t);
                t.printStackTrace();
            }

        } else {
            try {
                SwingUtilities.invokeAndWait(aRunnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(FLIGHTS_DATA_RETRIEVED_SIGNATURE, e);
                e.printStackTrace();
                // Sets the interrupt flag again, since it was cleared when the exception was
                // thrown, so the calling thread's owner still sees the interruption; the delegate
                // may not have run.
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(FLIGHTS_DATA_RETRIEVED_SIGNATURE, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(FLIGHTS_DATA_RETRIEVED_SIGNATURE, t);
                t.printStackTrace();
            }
        }
        // Logged even when the delegate failed, because every exception is caught above.
        LoggerAccess.getLogger().trace("leave " + FLIGHTS_DATA_RETRIEVED_SIGNATURE);
    }

    /**
     * Keeps the arguments in final fields for use on the dispatch thread; the list reference is
     * stored as passed, not copied.
     */
    private final class FlightsDataRetrievedRunnable implements Runnable {
        private final List<FieldDataSet> _results;
        private final boolean            _limitExceeded;
        private final int                _limit;

        FlightsDataRetrievedRunnable (
                final List<FieldDataSet> aresults,
                final boolean alimitExceeded,
                        final int alimit) {

            _results             = aresults;
            _limitExceeded       = alimitExceeded;
            _limit               = alimit;
        }

        public void run() {
            LoggerAccess.getLogger().trace("start " + FLIGHTS_DATA_RETRIEVED_SIGNATURE);
            getDelegate().flightsDataRetrieved(
                    _results,
                    _limitExceeded,
                    _limit);
            // Skipped when the delegate throws, so a "start" trace without a matching "complete"
            // marks a failed call.
            LoggerAccess.getLogger().trace("complete " + FLIGHTS_DATA_RETRIEVED_SIGNATURE);
        }
    }
}
