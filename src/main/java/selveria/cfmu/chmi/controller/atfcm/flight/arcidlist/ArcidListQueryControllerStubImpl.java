/*
 * Relays three kinds of flight list callbacks to a delegate controller on the Swing Event Dispatch
 * Thread: route text, a departure tolerance window paired with a flight query key, and a batch of
 * retrieved flight data with its limit details. Each public method packs its arguments into a
 * private Runnable whose run calls the method of the same name on getDelegate(). If the caller is
 * already on the EDT that Runnable runs inline; otherwise SwingUtilities.invokeAndWait queues it
 * and blocks the caller until it ends. Delegate failures and interruptions are logged and printed,
 * never rethrown. Each method's signature string tags its trace and error entries, which appear in
 * the order enter, start, complete, leave on a normal call.
 */
package selveria.cfmu.chmi.controller.atfcm.flight.arcidlist;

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
 * ArcidListQueryControllerStubImpl is the stub implementation
 * for ArcidListQueryControllerStub. All the stubs calls are
 * dispatched in the Event Dispatch Thread.
 */

public class ArcidListQueryControllerStubImpl<DELEGATE extends ArcidListQueryController>
      extends
      AtfcmQueryControllerStubImpl<DbrFlightGeneral, DbqFlightGeneral, DELEGATE>
      implements ArcidListQueryControllerStub {

   /**
    * Log tag for updateRoute; the same string marks the enter/leave lines of the calling thread
    * and the start/complete lines written on the EDT.
    */
   private final static String _UPDATEROUTE_FIELD15="updateRoute(java.lang.String _field15)";
   /**
    * Log tag for updateToleranceWindow, used the same way.
    */
   private final static String _UPDATETOLERANCEWINDOW_TOLERANCEWINDOW_FLIGHTQUERYKEY="updateToleranceWindow(selveria.cfmu.cua.domain.atfcm.DepartureTolerance _toleranceWindow, selveria.cfmu.cua.domain.atfcm.FlightQueryKey _flightQueryKey)";
   /**
    * Log tag for flightsDataRetrieved, used the same way.
    */
   private final static String _FLIGHTSDATARETRIEVED_RESULTS_LIMITEXCEEDED_LIMIT="flightsDataRetrieved(java.util.List<selveria.cfmu.cua.domain.atfcm.FieldDataSet> _results, boolean _limitExceeded, int _limit)";

   /**
    * Construct a ArcidListQueryControllerStubImpl
    *
    * @param delegate
    */
   public ArcidListQueryControllerStubImpl(DELEGATE delegate) {
      super(delegate);
   }

   /**
    * Update the route
    *
    * @param _field15
    */
   public void updateRoute(final String _field15) {
      LoggerAccess.getLogger().trace("enter "+_UPDATEROUTE_FIELD15);
      UPDATEROUTE_FIELD15_Runnable runnable = new UPDATEROUTE_FIELD15_Runnable(
            _field15);
      // invokeAndWait throws an Error if called from the EDT, so on the EDT the Runnable runs
      // directly; on both paths the delegate has finished before the leave trace.
      if (SwingUtilities.isEventDispatchThread()) {
         try {
            runnable.run();
        } catch (Throwable t) {
            // A failure in the delegate, Errors included, is logged and swallowed so the caller is
            // not disturbed.
            LoggerAccess.getLogger().log(_UPDATEROUTE_FIELD15,t);
            t.printStackTrace();
         }
      } else {
         try {
            // The caller waits here until the EDT has run updateRoute on the delegate.
            SwingUtilities.invokeAndWait(runnable);
         } catch (InterruptedException e) {
            LoggerAccess.getLogger().log(_UPDATEROUTE_FIELD15,e);
            e.printStackTrace();
            // Catching InterruptedException cleared the interrupt flag; setting it again lets code
            // higher up the calling thread see it.
            Thread.currentThread().interrupt();
         } catch (InvocationTargetException e) {
            // Holds whatever the delegate threw on the EDT; it is logged, not rethrown.
            LoggerAccess.getLogger().log(_UPDATEROUTE_FIELD15,e);
            e.printStackTrace();
         } catch (Throwable t) {
            // Any other failure from the hand-off is logged the same way, so nothing propagates.
            LoggerAccess.getLogger().log(_UPDATEROUTE_FIELD15,t);
            t.printStackTrace();
        }
      }
      // Written on every path, so a leave with no complete before it marks a call that failed or
      // was interrupted.
      LoggerAccess.getLogger().trace("leave "+_UPDATEROUTE_FIELD15);
   }

   /**
    * Update the tolerance window
    *
    * @param _toleranceWindow
    * @param _flightQueryKey
    */
   public void updateToleranceWindow(final DepartureTolerance _toleranceWindow,
         final FlightQueryKey _flightQueryKey) {
      // Same dispatch as updateRoute; both arguments travel together in one Runnable, so the
      // delegate gets them as one call.
      LoggerAccess.getLogger().trace("enter "+_UPDATETOLERANCEWINDOW_TOLERANCEWINDOW_FLIGHTQUERYKEY);
      UPDATETOLERANCEWINDOW_TOLERANCEWINDOW_FLIGHTQUERYKEY_Runnable
            runnable = new UPDATETOLERANCEWINDOW_TOLERANCEWINDOW_FLIGHTQUERYKEY_Runnable(
                  _toleranceWindow, _flightQueryKey);
      if (SwingUtilities.isEventDispatchThread()) {
         try {
           runnable.run();
        } catch (Throwable t) {
           LoggerAccess.getLogger().log(_UPDATETOLERANCEWINDOW_TOLERANCEWINDOW_FLIGHTQUERYKEY,t);
           t.printStackTrace();
        }
      } else {
         try {
            SwingUtilities.invokeAndWait(runnable);
         } catch (InterruptedException e) {
            LoggerAccess.getLogger().log(_UPDATETOLERANCEWINDOW_TOLERANCEWINDOW_FLIGHTQUERYKEY,e);
            e.printStackTrace();
            // Sets the interrupt flag again because catching the exception cleared it.
            Thread.currentThread().interrupt();
         } catch (InvocationTargetException e) {
            LoggerAccess.getLogger().log(_UPDATETOLERANCEWINDOW_TOLERANCEWINDOW_FLIGHTQUERYKEY,e);
            e.printStackTrace();
         } catch (Throwable t) {
            LoggerAccess.getLogger().log(_UPDATETOLERANCEWINDOW_TOLERANCEWINDOW_FLIGHTQUERYKEY,t);
            t.printStackTrace();
        }
      }
      LoggerAccess.getLogger().trace("leave "+_UPDATETOLERANCEWINDOW_TOLERANCEWINDOW_FLIGHTQUERYKEY);
   }

   /**
    * Receive flights data
    *
    * @param _results
    * @param _limitExceeded
    * @param _limit
    */
   public void flightsDataRetrieved(final List<FieldDataSet> _results, final boolean _limitExceeded,
         final int _limit) {
      // Same dispatch again; because invokeAndWait blocks the caller, the caller does not change
      // the _results list while the delegate is reading it.
      LoggerAccess.getLogger().trace("enter "+_FLIGHTSDATARETRIEVED_RESULTS_LIMITEXCEEDED_LIMIT);
      FLIGHTSDATARETRIEVED_RESULTS_LIMITEXCEEDED_LIMIT_Runnable
             runnable = new FLIGHTSDATARETRIEVED_RESULTS_LIMITEXCEEDED_LIMIT_Runnable(
                   _results, _limitExceeded, _limit);
      // Inline on the EDT, queued and awaited from any other thread.
      if (SwingUtilities.isEventDispatchThread()) {
         try {
           runnable.run();
        } catch (Throwable t) {
           LoggerAccess.getLogger().log(_FLIGHTSDATARETRIEVED_RESULTS_LIMITEXCEEDED_LIMIT,t);
           t.printStackTrace();
        }
      } else {
         try {
            SwingUtilities.invokeAndWait(runnable);
         } catch (InterruptedException e) {
            LoggerAccess.getLogger().log(_FLIGHTSDATARETRIEVED_RESULTS_LIMITEXCEEDED_LIMIT,e);
            e.printStackTrace();
            // Sets the interrupt flag again because catching the exception cleared it.
            Thread.currentThread().interrupt();
         } catch (InvocationTargetException e) {
            LoggerAccess.getLogger().log(_FLIGHTSDATARETRIEVED_RESULTS_LIMITEXCEEDED_LIMIT,e);
            e.printStackTrace();
         } catch (Throwable t) {
            LoggerAccess.getLogger().log(_FLIGHTSDATARETRIEVED_RESULTS_LIMITEXCEEDED_LIMIT,t);
            t.printStackTrace();
        }
      }
      // Written on every path, whether or not the delegate finished.
      LoggerAccess.getLogger().trace("leave "+_FLIGHTSDATARETRIEVED_RESULTS_LIMITEXCEEDED_LIMIT);
   }

   /**
    * UPDATEROUTE_FIELD15_Runnable is a Runnable.
    */
   private final class UPDATEROUTE_FIELD15_Runnable implements Runnable {
      /** data */
      private final String _field15;

      /**
       * Construct a UPDATEROUTE_FIELD15_Runnable
       */
      UPDATEROUTE_FIELD15_Runnable(String _field15) {
         super();
         // Final field, so the EDT sees the value the calling thread stored.
         this._field15 = _field15;
      }

      /**
       * @see java.lang.Runnable#run()
       */
      public void run() {
         LoggerAccess.getLogger().trace("start "+_UPDATEROUTE_FIELD15);
         // run is called only from updateRoute, so this delegate call always happens on the EDT.
         getDelegate().updateRoute(_field15);
         LoggerAccess.getLogger().trace("complete "+_UPDATEROUTE_FIELD15);
      }
   }

   /**
    * UPDATETOLERANCEWINDOW_TOLERANCEWINDOW_FLIGHTQUERYKEY_Runnable is a
    * Runnable.
    */
   private final class UPDATETOLERANCEWINDOW_TOLERANCEWINDOW_FLIGHTQUERYKEY_Runnable
         implements Runnable {
      /** data */
      private final DepartureTolerance _toleranceWindow;

      /**
       * Goes with _toleranceWindow; the two are always passed to the delegate together.
       */
      private final FlightQueryKey _flightQueryKey;

      /**
       * Construct a UPDATETOLERANCEWINDOW_TOLERANCEWINDOW_FLIGHTQUERYKEY_Runnable
       */
      UPDATETOLERANCEWINDOW_TOLERANCEWINDOW_FLIGHTQUERYKEY_Runnable(
            DepartureTolerance _toleranceWindow, FlightQueryKey _flightQueryKey) {
         super();
         this._toleranceWindow = _toleranceWindow;
         this._flightQueryKey = _flightQueryKey;
      }

      /**
       * @see java.lang.Runnable#run()
       */
      public void run() {
         LoggerAccess.getLogger().trace("start "+_UPDATETOLERANCEWINDOW_TOLERANCEWINDOW_FLIGHTQUERYKEY);
         // Passes both values in the order they were given, on the EDT.
         getDelegate().updateToleranceWindow(_toleranceWindow, _flightQueryKey);
         LoggerAccess.getLogger().trace("complete "+_UPDATETOLERANCEWINDOW_TOLERANCEWINDOW_FLIGHTQUERYKEY);
      }
   }

   /**
    * FLIGHTSDATARETRIEVED_RESULTS_LIMITEXCEEDED_LIMIT_Runnable is a Runnable.
    */
   private final class FLIGHTSDATARETRIEVED_RESULTS_LIMITEXCEEDED_LIMIT_Runnable
         implements Runnable {
      /** data */
      private final List<FieldDataSet> _results;

      /**
       * Passed on unchanged with _results.
       */
      private final boolean _limitExceeded;

      /**
       * Passed on unchanged; this class does not compare it with the size of _results.
       */
      private final int _limit;

      /**
       * Construct a FLIGHTSDATARETRIEVED_RESULTS_LIMITEXCEEDED_LIMIT_Runnable
       */
      FLIGHTSDATARETRIEVED_RESULTS_LIMITEXCEEDED_LIMIT_Runnable(
            List<FieldDataSet> _results, boolean _limitExceeded, int _limit) {
         super();
         // Keeps the caller's list reference; no copy is made here.
         this._results = _results;
         this._limitExceeded = _limitExceeded;
         this._limit = _limit;
      }

      /**
       * @see java.lang.Runnable#run()
       */
      public void run() {
         LoggerAccess.getLogger().trace("start "+_FLIGHTSDATARETRIEVED_RESULTS_LIMITEXCEEDED_LIMIT);
         // The delegate gets the list, the flag and the limit in one call on the EDT.
         getDelegate().flightsDataRetrieved(_results, _limitExceeded, _limit);
         LoggerAccess.getLogger().trace("complete "+_FLIGHTSDATARETRIEVED_RESULTS_LIMITEXCEEDED_LIMIT);
      }
   }

}
