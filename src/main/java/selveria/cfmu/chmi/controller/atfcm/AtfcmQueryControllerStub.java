package selveria.cfmu.chmi.controller.atfcm;

import selveria.cfmu.chmi.access.AtfcmAccessManager;
import selveria.cfmu.chmi.model.atfcm.AtfcmError;
import selveria.cfmu.chmi.model.atfcm.AtfcmServerDestination;
import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.atfcm.Query;
import selveria.cfmu.cua.domain.atfcm.Reply;

/**
 * The calls that {@link AtfcmQueryControllerStubImpl} takes from any thread and forwards to its
 * delegate on the Swing event dispatch thread.
 *
 * @param <R> The reply type handled by the controller.
 * @param <Q> The query type handled by the controller.
 */
public interface AtfcmQueryControllerStub<R extends Reply, Q extends Query> {

   /**
    * Displays the reply to the current query.
    *
    * @param _result The reply to display.
    */
   void displayResult(R _result);

   /**
    * Launches the query again if the screen is active.
    *
    * @param _polling Whether the query is launched by polling.
    */
   void launchQueryIfActive(boolean _polling);

   /**
    * Handles an error reported for the query.
    *
    * @param _error The error to handle.
    */
   void handleError(AtfcmError _error);

   /**
    * Sets the query the screen starts with.
    *
    * @param _accessManager The access manager to use.
    * @param _initialQuery The initial query.
    * @param _destination The server destination.
    */
   void setInitialQuery(AtfcmAccessManager _accessManager, Q _initialQuery, AtfcmServerDestination _destination);

   /**
    * Marks the results of a task as obsolete.
    *
    * @param _taskId The id of the task whose results are obsolete.
    */
   void setResultsObsolete(long _taskId);

   /**
    * Tells whether a refresh is pending.
    *
    * @param _pendingRefresh Whether a refresh is pending.
    */
   void setPendingRefresh(boolean _pendingRefresh);

   /**
    * Switches polling on or off.
    *
    * @param _active Whether polling is active.
    */
   void setPollingActive(boolean _active);

   /**
    * @return The time of the last query.
    */
   DateTime getLastQueryTime();

   /**
    * @return Whether the current query is valid.
    */
   boolean isCurrentQueryValid();
}
