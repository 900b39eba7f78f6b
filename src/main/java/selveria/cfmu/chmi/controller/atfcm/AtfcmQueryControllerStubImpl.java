package selveria.cfmu.chmi.controller.atfcm;

import selveria.cfmu.chmi.access.AtfcmAccessManager;
import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.chmi.model.atfcm.AtfcmError;
import selveria.cfmu.chmi.model.atfcm.AtfcmServerDestination;
import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.atfcm.Query;
import selveria.cfmu.cua.domain.atfcm.Reply;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

/**
 * Stub implementation containing the flow control logic and the stubs for framework-dependent actions.
 *
 * @param <R> The reply type handled by the controller.
 * @param <Q> The query type handled by the controller.
 * @param <DELEGATE> The generic parameter to which the stub implementation delegates the real work.
 *
 * @see AtfcmQueryControllerStub
 * @see AtfcmQueryController
 */
public class AtfcmQueryControllerStubImpl<R extends Reply, Q extends Query, DELEGATE extends AtfcmQueryController<R, Q>>
       extends UIControllerStubImpl<DELEGATE> implements AtfcmQueryControllerStub<R, Q> {

   /**
    * Method signature for internal use.
    */
   private static final String DISPLAY_RESULT_SIGNATURE = "displayResult(R _result)";

   /**
    * Method signature for internal use.
    */
   private static final String LAUNCH_QUERY_IF_ACTIVE_SIGNATURE = "launchQueryIfActive(boolean _polling)";

   /**
    * Method signature for internal use.
    */
   private static final String HANDLE_ERROR_SIGNATURE = "handleError(selveria.cfmu.chmi.model.atfcm.AtfcmError _error)";

   /**
    * Method signature for internal use.
    */
   private static final String SET_INITIAL_QUERY_SIGNATURE = "setInitialQuery(selveria.cfmu.chmi.access.AtfcmAccessManager _accessManager, Q _initialQuery, selveria.cfmu.chmi.model.atfcm.AtfcmServerDestination _destination)";

   /**
    * Method signature for internal use.
    */
   private static final String SET_RESULTS_OBSOLETE_SIGNATURE = "setResultsObsolete(long _taskId)";

   /**
    * Method signature for internal use.
    */
   private static final String SET_PENDING_REFRESH_SIGNATURE = "setPendingRefresh(boolean _pendingRefresh)";

   /**
    * Method signature for internal use.
    */
   private static final String SET_POLLING_ACTIVE_SIGNATURE = "setPollingActive(boolean _active)";

   /**
    * Method signature for internal use.
    */
   private static final String GET_LAST_QUERY_TIME_SIGNATURE = "getLastQueryTime()";

   /**
    * Method signature for internal use.
    */
   private static final String IS_CURRENT_QUERY_VALID_SIGNATURE = "isCurrentQueryValid()";

   /**
    * Create a stub looking after the given (delegate) controller.
    *
    * @param _delegate The delegate to which the stubbed calls are forwarded.
    */
   public AtfcmQueryControllerStubImpl(final DELEGATE _delegate) {
      super(_delegate);
   }

   /**
    * Forwards the call to the delegate on the event dispatch thread.
    *
    * @param _result The reply to display.
    *
    * @see AtfcmQueryController#displayResult(Reply)
    */
   public void displayResult(final R _result) {
      LoggerAccess.getLogger().trace("enter " + DISPLAY_RESULT_SIGNATURE);
      final DisplayResultRunnable runnable = new DisplayResultRunnable(_result);
      // Runs inline when already on the event dispatch thread, because invokeAndWait called from
      // that thread throws an Error instead of running the task.
      if (SwingUtilities.isEventDispatchThread()) {
         try {
            runnable.run();
         } catch (Throwable e) {
            LoggerAccess.getLogger().log(DISPLAY_RESULT_SIGNATURE, e);
            e.printStackTrace();
         }
      } else {
         try {
            // Blocks the calling thread until the delegate call has finished on the event dispatch
            // thread, so the call stays synchronous for the caller.
            SwingUtilities.invokeAndWait(runnable);
         } catch (InterruptedException e) {
            LoggerAccess.getLogger().log(DISPLAY_RESULT_SIGNATURE, e);
            e.printStackTrace();
            Thread.currentThread().interrupt();
         } catch (InvocationTargetException e) {
            LoggerAccess.getLogger().log(DISPLAY_RESULT_SIGNATURE, e);
            e.printStackTrace();
         } catch (Throwable e) {
            LoggerAccess.getLogger().log(DISPLAY_RESULT_SIGNATURE, e);
            e.printStackTrace();
         }
      }
      LoggerAccess.getLogger().trace("leave " + DISPLAY_RESULT_SIGNATURE);
   }

   /**
    * Forwards the call to the delegate on the event dispatch thread.
    *
    * @param _polling Whether the query is launched by polling.
    *
    * @see AtfcmQueryController#launchQueryIfActive(boolean)
    */
   public void launchQueryIfActive(final boolean _polling) {
      LoggerAccess.getLogger().trace("enter " + LAUNCH_QUERY_IF_ACTIVE_SIGNATURE);
      final LaunchQueryIfActiveRunnable runnable = new LaunchQueryIfActiveRunnable(_polling);
      if (SwingUtilities.isEventDispatchThread()) {
         try {
            runnable.run();
         } catch (Throwable e) {
            LoggerAccess.getLogger().log(LAUNCH_QUERY_IF_ACTIVE_SIGNATURE, e);
            e.printStackTrace();
         }
      } else {
         try {
            SwingUtilities.invokeAndWait(runnable);
         } catch (InterruptedException e) {
            LoggerAccess.getLogger().log(LAUNCH_QUERY_IF_ACTIVE_SIGNATURE, e);
            e.printStackTrace();
            Thread.currentThread().interrupt();
         } catch (InvocationTargetException e) {
            LoggerAccess.getLogger().log(LAUNCH_QUERY_IF_ACTIVE_SIGNATURE, e);
            e.printStackTrace();
         } catch (Throwable e) {
            LoggerAccess.getLogger().log(LAUNCH_QUERY_IF_ACTIVE_SIGNATURE, e);
            e.printStackTrace();
         }
      }
      LoggerAccess.getLogger().trace("leave " + LAUNCH_QUERY_IF_ACTIVE_SIGNATURE);
   }

   /**
    * Forwards the call to the delegate on the event dispatch thread.
    *
    * @param _error The error to handle.
    *
    * @see AtfcmQueryController#handleError(AtfcmError)
    */
   public void handleError(final AtfcmError _error) {
      LoggerAccess.getLogger().trace("enter " + HANDLE_ERROR_SIGNATURE);
      // Same dispatch pattern as displayResult: inline on the event dispatch thread, otherwise
      // invokeAndWait, and errors are logged but not propagated.
      final HandleErrorRunnable runnable = new HandleErrorRunnable(_error);
      if (SwingUtilities.isEventDispatchThread()) {
         try {
            runnable.run();
         } catch (Throwable e) {
            LoggerAccess.getLogger().log(HANDLE_ERROR_SIGNATURE, e);
            e.printStackTrace();
         }
      } else {
         try {
            SwingUtilities.invokeAndWait(runnable);
         } catch (InterruptedException e) {
            LoggerAccess.getLogger().log(HANDLE_ERROR_SIGNATURE, e);
            e.printStackTrace();
            Thread.currentThread().interrupt();
         } catch (InvocationTargetException e) {
            LoggerAccess.getLogger().log(HANDLE_ERROR_SIGNATURE, e);
            e.printStackTrace();
         } catch (Throwable e) {
            LoggerAccess.getLogger().log(HANDLE_ERROR_SIGNATURE, e);
            e.printStackTrace();
         }
      }
      LoggerAccess.getLogger().trace("leave " + HANDLE_ERROR_SIGNATURE);
   }

   /**
    * Forwards the call to the delegate on the event dispatch thread.
    *
    * @param _accessManager The access manager to use.
    * @param _initialQuery The initial query.
    * @param _destination The server destination.
    *
    * @see AtfcmQueryController#setInitialQuery(AtfcmAccessManager, Query, AtfcmServerDestination)
    */
   public void setInitialQuery(final AtfcmAccessManager _accessManager, final Q _initialQuery, final AtfcmServerDestination _destination) {
      LoggerAccess.getLogger().trace("enter " + SET_INITIAL_QUERY_SIGNATURE);
      // The arguments are captured in final fields before the runnable runs, so the delegate sees
      // the values given to this call.
      final SetInitialQueryRunnable runnable = new SetInitialQueryRunnable(_accessManager, _initialQuery, _destination);
      if (SwingUtilities.isEventDispatchThread()) {
         try {
            runnable.run();
         } catch (Throwable e) {
            LoggerAccess.getLogger().log(SET_INITIAL_QUERY_SIGNATURE, e);
            e.printStackTrace();
         }
      } else {
         try {
            SwingUtilities.invokeAndWait(runnable);
         } catch (InterruptedException e) {
            LoggerAccess.getLogger().log(SET_INITIAL_QUERY_SIGNATURE, e);
            e.printStackTrace();
            Thread.currentThread().interrupt();
         } catch (InvocationTargetException e) {
            LoggerAccess.getLogger().log(SET_INITIAL_QUERY_SIGNATURE, e);
            e.printStackTrace();
         } catch (Throwable e) {
            LoggerAccess.getLogger().log(SET_INITIAL_QUERY_SIGNATURE, e);
            e.printStackTrace();
         }
      }
      LoggerAccess.getLogger().trace("leave " + SET_INITIAL_QUERY_SIGNATURE);
   }

   /**
    * Forwards the call to the delegate on the event dispatch thread.
    *
    * @param _taskId The id of the task whose results are obsolete.
    *
    * @see AtfcmQueryController#setResultsObsolete(long)
    */
   public void setResultsObsolete(final long _taskId) {
      LoggerAccess.getLogger().trace("enter " + SET_RESULTS_OBSOLETE_SIGNATURE);
      final SetResultsObsoleteRunnable runnable = new SetResultsObsoleteRunnable(_taskId);
      if (SwingUtilities.isEventDispatchThread()) {
         try {
            runnable.run();
         } catch (Throwable e) {
            LoggerAccess.getLogger().log(SET_RESULTS_OBSOLETE_SIGNATURE, e);
            e.printStackTrace();
         }
      } else {
         try {
            SwingUtilities.invokeAndWait(runnable);
         } catch (InterruptedException e) {
            LoggerAccess.getLogger().log(SET_RESULTS_OBSOLETE_SIGNATURE, e);
            e.printStackTrace();
            Thread.currentThread().interrupt();
         } catch (InvocationTargetException e) {
            LoggerAccess.getLogger().log(SET_RESULTS_OBSOLETE_SIGNATURE, e);
            e.printStackTrace();
         } catch (Throwable e) {
            LoggerAccess.getLogger().log(SET_RESULTS_OBSOLETE_SIGNATURE, e);
            e.printStackTrace();
         }
      }
      LoggerAccess.getLogger().trace("leave " + SET_RESULTS_OBSOLETE_SIGNATURE);
   }

   /**
    * Forwards the call to the delegate on the event dispatch thread.
    *
    * @param _pendingRefresh Whether a refresh is pending.
    *
    * @see AtfcmQueryController#setPendingRefresh(boolean)
    */
   public void setPendingRefresh(final boolean _pendingRefresh) {
      LoggerAccess.getLogger().trace("enter " + SET_PENDING_REFRESH_SIGNATURE);
      final SetPendingRefreshRunnable runnable = new SetPendingRefreshRunnable(_pendingRefresh);
      if (SwingUtilities.isEventDispatchThread()) {
         try {
            runnable.run();
         } catch (Throwable e) {
            LoggerAccess.getLogger().log(SET_PENDING_REFRESH_SIGNATURE, e);
            e.printStackTrace();
         }
      } else {
         try {
            SwingUtilities.invokeAndWait(runnable);
         } catch (InterruptedException e) {
            LoggerAccess.getLogger().log(SET_PENDING_REFRESH_SIGNATURE, e);
            e.printStackTrace();
            Thread.currentThread().interrupt();
         } catch (InvocationTargetException e) {
            LoggerAccess.getLogger().log(SET_PENDING_REFRESH_SIGNATURE, e);
            e.printStackTrace();
         } catch (Throwable e) {
            LoggerAccess.getLogger().log(SET_PENDING_REFRESH_SIGNATURE, e);
            e.printStackTrace();
         }
      }
      LoggerAccess.getLogger().trace("leave " + SET_PENDING_REFRESH_SIGNATURE);
   }

   /**
    * Forwards the call to the delegate on the event dispatch thread.
    *
    * @param _active Whether polling is active.
    *
    * @see AtfcmQueryController#setPollingActive(boolean)
    */
   public void setPollingActive(final boolean _active) {
      LoggerAccess.getLogger().trace("enter " + SET_POLLING_ACTIVE_SIGNATURE);
      final SetPollingActiveRunnable runnable = new SetPollingActiveRunnable(_active);
      if (SwingUtilities.isEventDispatchThread()) {
         try {
            runnable.run();
         } catch (Throwable e) {
            LoggerAccess.getLogger().log(SET_POLLING_ACTIVE_SIGNATURE, e);
            e.printStackTrace();
         }
      } else {
         try {
            SwingUtilities.invokeAndWait(runnable);
         } catch (InterruptedException e) {
            LoggerAccess.getLogger().log(SET_POLLING_ACTIVE_SIGNATURE, e);
            e.printStackTrace();
            Thread.currentThread().interrupt();
         } catch (InvocationTargetException e) {
            LoggerAccess.getLogger().log(SET_POLLING_ACTIVE_SIGNATURE, e);
            e.printStackTrace();
         } catch (Throwable e) {
            LoggerAccess.getLogger().log(SET_POLLING_ACTIVE_SIGNATURE, e);
            e.printStackTrace();
         }
      }
      LoggerAccess.getLogger().trace("leave " + SET_POLLING_ACTIVE_SIGNATURE);
   }

   /**
    * Forwards the call to the delegate on the event dispatch thread.
    *
    * @return The delegate's last query time, or null if the call failed.
    *
    * @see AtfcmQueryController#getLastQueryTime()
    */
   public DateTime getLastQueryTime() {
      LoggerAccess.getLogger().trace("enter " + GET_LAST_QUERY_TIME_SIGNATURE);
      // A new runnable per call keeps its return value separate from any concurrent call.
      final GetLastQueryTimeRunnable runnable = new GetLastQueryTimeRunnable();
      if (SwingUtilities.isEventDispatchThread()) {
         try {
            runnable.run();
         } catch (Throwable e) {
            LoggerAccess.getLogger().log(GET_LAST_QUERY_TIME_SIGNATURE, e);
            e.printStackTrace();
         }
      } else {
         try {
            SwingUtilities.invokeAndWait(runnable);
         } catch (InterruptedException e) {
            LoggerAccess.getLogger().log(GET_LAST_QUERY_TIME_SIGNATURE, e);
            e.printStackTrace();
            Thread.currentThread().interrupt();
         } catch (InvocationTargetException e) {
            LoggerAccess.getLogger().log(GET_LAST_QUERY_TIME_SIGNATURE, e);
            e.printStackTrace();
         } catch (Throwable e) {
            LoggerAccess.getLogger().log(GET_LAST_QUERY_TIME_SIGNATURE, e);
            e.printStackTrace();
         }
      }
      LoggerAccess.getLogger().trace("leave " + GET_LAST_QUERY_TIME_SIGNATURE);
      // On failure or interruption the runnable's field was never set, so this returns null; after
      // an interruption the event dispatch thread may still write it later, and the caller does
      // not see that value.
      return runnable.returnValue;
   }

   /**
    * Forwards the call to the delegate on the event dispatch thread.
    *
    * @return The delegate's answer, or false if the call failed.
    *
    * @see AtfcmQueryController#isCurrentQueryValid()
    */
   public boolean isCurrentQueryValid() {
      LoggerAccess.getLogger().trace("enter " + IS_CURRENT_QUERY_VALID_SIGNATURE);
      final IsCurrentQueryValidRunnable runnable = new IsCurrentQueryValidRunnable();
      if (SwingUtilities.isEventDispatchThread()) {
         try {
            runnable.run();
         } catch (Throwable e) {
            LoggerAccess.getLogger().log(IS_CURRENT_QUERY_VALID_SIGNATURE, e);
            e.printStackTrace();
         }
      } else {
         try {
            SwingUtilities.invokeAndWait(runnable);
         } catch (InterruptedException e) {
            LoggerAccess.getLogger().log(IS_CURRENT_QUERY_VALID_SIGNATURE, e);
            e.printStackTrace();
            Thread.currentThread().interrupt();
         } catch (InvocationTargetException e) {
            LoggerAccess.getLogger().log(IS_CURRENT_QUERY_VALID_SIGNATURE, e);
            e.printStackTrace();
         } catch (Throwable e) {
            LoggerAccess.getLogger().log(IS_CURRENT_QUERY_VALID_SIGNATURE, e);
            e.printStackTrace();
         }
      }
      LoggerAccess.getLogger().trace("leave " + IS_CURRENT_QUERY_VALID_SIGNATURE);
      // On failure this returns the field's default of false, which cannot be told apart from a
      // real "not valid" answer.
      return runnable.returnValue;
   }

   /**
    * Helper class for running display result in a thread-safe way.
    */
   private final class DisplayResultRunnable implements Runnable {

      /**
       * Argument forwarded to the delegate.
       */
      private final R _result;

      /**
       * @param _result The reply to display.
       */
      DisplayResultRunnable(final R _result) {
         super();
         this._result = _result;
      }

      /**
       * Executes the display result
       * in a thread-safe way.
       *
       * @see Runnable#run()
       */
      public void run() {
         LoggerAccess.getLogger().trace("start " + DISPLAY_RESULT_SIGNATURE);
         // Called on the event dispatch thread when reached through the stub; the argument is
         // passed on as given, including null.
         getDelegate().displayResult(_result);
         LoggerAccess.getLogger().trace("complete " + DISPLAY_RESULT_SIGNATURE);
      }
   }

   /**
    * Helper class for running launch query if active in a thread-safe way.
    */
   private final class LaunchQueryIfActiveRunnable implements Runnable {

      /**
       * Argument forwarded to the delegate.
       */
      private final boolean _polling;

      /**
       * @param _polling Whether the query is launched by polling.
       */
      LaunchQueryIfActiveRunnable(final boolean _polling) {
         super();
         this._polling = _polling;
      }

      /**
       * Executes the launch query if active
       * in a thread-safe way.
       *
       * @see Runnable#run()
       */
      public void run() {
         LoggerAccess.getLogger().trace("start " + LAUNCH_QUERY_IF_ACTIVE_SIGNATURE);
         getDelegate().launchQueryIfActive(_polling);
         LoggerAccess.getLogger().trace("complete " + LAUNCH_QUERY_IF_ACTIVE_SIGNATURE);
      }
   }

   /**
    * Helper class for running handle error in a thread-safe way.
    */
   private final class HandleErrorRunnable implements Runnable {

      /**
       * Argument forwarded to the delegate.
       */
      private final AtfcmError _error;

      /**
       * @param _error The error to handle.
       */
      HandleErrorRunnable(final AtfcmError _error) {
         super();
         this._error = _error;
      }

      /**
       * Executes the handle error
       * in a thread-safe way.
       *
       * @see Runnable#run()
       */
      public void run() {
         LoggerAccess.getLogger().trace("start " + HANDLE_ERROR_SIGNATURE);
         getDelegate().handleError(_error);
         LoggerAccess.getLogger().trace("complete " + HANDLE_ERROR_SIGNATURE);
      }
   }

   /**
    * Helper class for running set initial query in a thread-safe way.
    */
   private final class SetInitialQueryRunnable implements Runnable {

      /**
       * Argument forwarded to the delegate.
       */
      private final AtfcmAccessManager _accessManager;

      /**
       * Argument forwarded to the delegate.
       */
      private final Q _initialQuery;

      /**
       * Argument forwarded to the delegate.
       */
      private final AtfcmServerDestination _destination;

      /**
       * @param _accessManager The access manager to use.
       * @param _initialQuery The initial query.
       * @param _destination The server destination.
       */
      SetInitialQueryRunnable(final AtfcmAccessManager _accessManager, final Q _initialQuery, final AtfcmServerDestination _destination) {
         super();
         this._accessManager = _accessManager;
         this._initialQuery = _initialQuery;
         this._destination = _destination;
      }

      /**
       * Executes the set initial query
       * in a thread-safe way.
       *
       * @see Runnable#run()
       */
      public void run() {
         LoggerAccess.getLogger().trace("start " + SET_INITIAL_QUERY_SIGNATURE);
         // All three arguments are passed on as given, in the same order, with no checks on null.
         getDelegate().setInitialQuery(_accessManager, _initialQuery, _destination);
         LoggerAccess.getLogger().trace("complete " + SET_INITIAL_QUERY_SIGNATURE);
      }
   }

   /**
    * Helper class for running set results obsolete in a thread-safe way.
    */
   private final class SetResultsObsoleteRunnable implements Runnable {

      /**
       * Argument forwarded to the delegate.
       */
      private final long _taskId;

      /**
       * @param _taskId The id of the task whose results are obsolete.
       */
      SetResultsObsoleteRunnable(final long _taskId) {
         super();
         this._taskId = _taskId;
      }

      /**
       * Executes the set results obsolete
       * in a thread-safe way.
       *
       * @see Runnable#run()
       */
      public void run() {
         LoggerAccess.getLogger().trace("start " + SET_RESULTS_OBSOLETE_SIGNATURE);
         // The id is passed on unchanged; any long value, including zero or a negative number, is
         // accepted here.
         getDelegate().setResultsObsolete(_taskId);
         LoggerAccess.getLogger().trace("complete " + SET_RESULTS_OBSOLETE_SIGNATURE);
      }
   }

   /**
    * Helper class for running set pending refresh in a thread-safe way.
    */
   private final class SetPendingRefreshRunnable implements Runnable {

      /**
       * Argument forwarded to the delegate.
       */
      private final boolean _pendingRefresh;

      /**
       * @param _pendingRefresh Whether a refresh is pending.
       */
      SetPendingRefreshRunnable(final boolean _pendingRefresh) {
         super();
         this._pendingRefresh = _pendingRefresh;
      }

      /**
       * Executes the set pending refresh
       * in a thread-safe way.
       *
       * @see Runnable#run()
       */
      public void run() {
         LoggerAccess.getLogger().trace("start " + SET_PENDING_REFRESH_SIGNATURE);
         getDelegate().setPendingRefresh(_pendingRefresh);
         LoggerAccess.getLogger().trace("complete " + SET_PENDING_REFRESH_SIGNATURE);
      }
   }

   /**
    * Helper class for running set polling active in a thread-safe way.
    */
   private final class SetPollingActiveRunnable implements Runnable {

      /**
       * Argument forwarded to the delegate.
       */
      private final boolean _active;

      /**
       * @param _active Whether polling is active.
       */
      SetPollingActiveRunnable(final boolean _active) {
         super();
         this._active = _active;
      }

      /**
       * Executes the set polling active
       * in a thread-safe way.
       *
       * @see Runnable#run()
       */
      public void run() {
         LoggerAccess.getLogger().trace("start " + SET_POLLING_ACTIVE_SIGNATURE);
         getDelegate().setPollingActive(_active);
         LoggerAccess.getLogger().trace("complete " + SET_POLLING_ACTIVE_SIGNATURE);
      }
   }

   /**
    * Helper class for running get last query time in a thread-safe way.
    */
   private final class GetLastQueryTimeRunnable implements Runnable {

      /**
       * Storage for the return value of the get last query time.
       */
      private DateTime returnValue;

      /**
       * No arguments; the result is read back from returnValue after run completes.
       */
      GetLastQueryTimeRunnable() {
         super();
      }

      /**
       * Executes the get last query time
       * in a thread-safe way.
       *
       * @see Runnable#run()
       */
      public void run() {
         LoggerAccess.getLogger().trace("start " + GET_LAST_QUERY_TIME_SIGNATURE);
         // Written on the event dispatch thread; after invokeAndWait has returned, the calling
         // thread reads it.
         returnValue = getDelegate().getLastQueryTime();
         LoggerAccess.getLogger().trace("complete " + GET_LAST_QUERY_TIME_SIGNATURE);
      }
   }

   /**
    * Helper class for running is current query valid in a thread-safe way.
    */
   private final class IsCurrentQueryValidRunnable implements Runnable {

      /**
       * Storage for the return value of the is current query valid.
       */
      private boolean returnValue;

      /**
       * No arguments; the result is read back from returnValue after run completes.
       */
      IsCurrentQueryValidRunnable() {
         super();
      }

      /**
       * Executes the is current query valid
       * in a thread-safe way.
       *
       * @see Runnable#run()
       */
      public void run() {
         LoggerAccess.getLogger().trace("start " + IS_CURRENT_QUERY_VALID_SIGNATURE);
         // Stays false if the delegate throws, because the assignment never happens.
         returnValue = getDelegate().isCurrentQueryValid();
         LoggerAccess.getLogger().trace("complete " + IS_CURRENT_QUERY_VALID_SIGNATURE);
      }
   }
}
