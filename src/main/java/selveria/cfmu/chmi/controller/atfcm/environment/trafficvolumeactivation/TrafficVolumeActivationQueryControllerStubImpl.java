/*
 * Forwards traffic volume activation callbacks to a delegate controller on the Swing Event
 * Dispatch Thread. Each public method wraps its argument in a private Runnable whose run calls the
 * method of the same name on getDelegate(). When the caller is already on the EDT that Runnable
 * runs inline; otherwise SwingUtilities.invokeAndWait queues it and blocks until it finishes.
 * Failures are logged and printed, not rethrown. On a normal call the trace lines appear in the
 * order enter, start, complete, leave, each tagged with the method's signature string.
 */
package selveria.cfmu.chmi.controller.atfcm.environment.trafficvolumeactivation;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.atfcm.DbqTvActivation;
import selveria.cfmu.cua.domain.atfcm.DbrModTvActivation;
import selveria.cfmu.cua.domain.atfcm.DbrTvActivation;
import selveria.cfmu.cua.domain.atfcm.ValidationReport;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

/**
 * TrafficVolumeActivationQueryControllerStubImpl is the stub implementation
 * for TrafficVolumeActivationQueryControllerStub. All the stubs calls are 
 * dispatched in the Event Dispatch Thread.
 */
 
public class TrafficVolumeActivationQueryControllerStubImpl<DELEGATE extends TrafficVolumeActivationQueryController>
   extends AtfcmQueryControllerStubImpl<DbrTvActivation, DbqTvActivation, DELEGATE>
   implements TrafficVolumeActivationQueryControllerStub {

   /**
    * Signature text used as the tag for every trace and error log entry of updatesSent and its
    * Runnable, so the enter/leave lines of the calling thread can be matched with the
    * start/complete lines written on the EDT.
    */
   private final static String _UPDATESSENT_RESULTS="updatesSent(selveria.cfmu.cua.domain.atfcm.DbrModTvActivation _results)";
   private final static String _UPDATESVALIDATED_RESULT="updatesValidated(selveria.cfmu.cua.domain.atfcm.ValidationReport _result)";
  
   /**
    * Construct a TrafficVolumeActivationQueryControllerStubImpl.   
    * 
    * @param delegate
    */
   public TrafficVolumeActivationQueryControllerStubImpl(DELEGATE delegate) {
      super(delegate);
   }
  
   
   /**
    * Send modify updates
    * 
    * @param _results
    */
   public void updatesSent(final DbrModTvActivation _results) {
      LoggerAccess.getLogger().trace("enter "+_UPDATESSENT_RESULTS);
      UPDATESSENT_RESULTS_Runnable
            runnable = new UPDATESSENT_RESULTS_Runnable(_results);
      // invokeAndWait throws an Error when called from the EDT itself, so on the EDT the Runnable
      // runs inline instead; on both paths the delegate call has ended before this method goes on.
      if (SwingUtilities.isEventDispatchThread()) {
         try {
           runnable.run();
        } catch (Throwable t) {
           // Anything the delegate throws inline, Errors included, is logged and swallowed, so the
           // caller still reaches the leave trace.
           LoggerAccess.getLogger().log(_UPDATESSENT_RESULTS,t);
           t.printStackTrace();
        }
      } else {
         try {
            // Blocks the calling thread until the EDT has run the Runnable.
            SwingUtilities.invokeAndWait(runnable);
         } catch (InterruptedException e) {
            LoggerAccess.getLogger().log(_UPDATESSENT_RESULTS,e);
            e.printStackTrace();
            // Catching InterruptedException clears the thread's interrupt flag, so it is set again
            // here for code further up the calling thread.
            Thread.currentThread().interrupt();
         } catch (InvocationTargetException e) {
            // invokeAndWait wraps an exception thrown by run in InvocationTargetException; it is
            // logged here and not passed on.
            LoggerAccess.getLogger().log(_UPDATESSENT_RESULTS,e);
            e.printStackTrace();
         } catch (Throwable t) {
            // Any other failure during the hand-off is logged the same way, so nothing reaches the
            // caller.
            LoggerAccess.getLogger().log(_UPDATESSENT_RESULTS,t);
            t.printStackTrace();
        }
      }
      // Written on every path, so a leave with no complete before it points to a call that failed
      // or was interrupted.
      LoggerAccess.getLogger().trace("leave "+_UPDATESSENT_RESULTS);
   }
   
   /**
    * Receive updates validation reports
    * 
    * @param _result
    */
   public void updatesValidated(final ValidationReport _result) {
      // Same dispatch as updatesSent, but carrying a ValidationReport to the delegate's
      // updatesValidated; the thread choice and error handling follow the same rules.
      LoggerAccess.getLogger().trace("enter "+_UPDATESVALIDATED_RESULT);
      UPDATESVALIDATED_RESULT_Runnable 
             runnable = new UPDATESVALIDATED_RESULT_Runnable(_result);
      if (SwingUtilities.isEventDispatchThread()) {
         try {
           runnable.run();
        } catch (Throwable t) {
           LoggerAccess.getLogger().log(_UPDATESVALIDATED_RESULT,t);
           t.printStackTrace();
        }
      } else {
         try {
            SwingUtilities.invokeAndWait(runnable);
         } catch (InterruptedException e) {
            LoggerAccess.getLogger().log(_UPDATESVALIDATED_RESULT,e);
            e.printStackTrace();
            // Sets the interrupt flag again because catching the exception cleared it.
            Thread.currentThread().interrupt();
         } catch (InvocationTargetException e) {
            LoggerAccess.getLogger().log(_UPDATESVALIDATED_RESULT,e);
            e.printStackTrace();
         } catch (Throwable t) {
            LoggerAccess.getLogger().log(_UPDATESVALIDATED_RESULT,t);
            t.printStackTrace();
        }
      }
      LoggerAccess.getLogger().trace("leave "+_UPDATESVALIDATED_RESULT);
   }
   
   
   /**
    * UPDATESSENT_RESULTS_Runnable is a Runnable.
    */
   private final class UPDATESSENT_RESULTS_Runnable implements
         Runnable {
      /** data */
      private final DbrModTvActivation _results;
      
      /** 
       * Construct a UPDATESSENT_RESULTS_Runnable
       */
      UPDATESSENT_RESULTS_Runnable(DbrModTvActivation _results) {
         super();
         // A final field, so the EDT sees the value the calling thread passed in.
         this._results=_results;
      }
      
      /**
       * @see java.lang.Runnable#run()
       */
      public void run() {
         LoggerAccess.getLogger().trace("start "+_UPDATESSENT_RESULTS);
         // The only place the delegate is called for this method; run is reached only from
         // updatesSent, so the call always happens on the EDT.
         getDelegate().updatesSent(_results);
         LoggerAccess.getLogger().trace("complete "+_UPDATESSENT_RESULTS);
      }
   }
   
   /**
    * UPDATESVALIDATED_RESULT_Runnable is a Runnable.
    */
   private final class UPDATESVALIDATED_RESULT_Runnable implements
         Runnable {
      /** data */
      private final ValidationReport _result;
      
      /** 
       * Construct a UPDATESVALIDATED_RESULT_Runnable
       */
      UPDATESVALIDATED_RESULT_Runnable(ValidationReport _result) {
         super();
         this._result=_result;
      }
      
      /**
       * @see java.lang.Runnable#run()
       */
      public void run() {
         LoggerAccess.getLogger().trace("start "+_UPDATESVALIDATED_RESULT);
         // Runs on the EDT for the same reason as the updatesSent Runnable.
         getDelegate().updatesValidated(_result);
         LoggerAccess.getLogger().trace("complete "+_UPDATESVALIDATED_RESULT);
      }
   }
   
}
