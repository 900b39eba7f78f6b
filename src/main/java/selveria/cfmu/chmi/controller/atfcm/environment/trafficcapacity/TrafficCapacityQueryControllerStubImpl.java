/*
 * Passes traffic capacity update and validation results on to a delegate controller so that the
 * delegate handles them on the Swing event dispatch thread (EDT). Each public method captures its
 * argument in its own Runnable. If the caller is already on the EDT, the Runnable runs at once;
 * otherwise invokeAndWait blocks the caller until it completes. Failures from either path are
 * logged and printed rather than returned. Query behaviour comes from the superclass, typed on
 * DbrLocationCapacity results and DbqLocationCapacity queries.
 */
package selveria.cfmu.chmi.controller.atfcm.environment.trafficcapacity;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.atfcm.DbqLocationCapacity;
import selveria.cfmu.cua.domain.atfcm.DbrLocationCapacity;
import selveria.cfmu.cua.domain.atfcm.DbrModLocationCapacity;
import selveria.cfmu.cua.domain.atfcm.ValidationReport;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

/**
 * This class stubs the TrafficCapacityQueryController interface
 *
 */
public class TrafficCapacityQueryControllerStubImpl<DELEGATE extends TrafficCapacityQueryController>
    extends AtfcmQueryControllerStubImpl<DbrLocationCapacity,DbqLocationCapacity,DELEGATE>
	implements TrafficCapacityQueryControllerStub {

    /**
    * Constructs the stub based on a delegate
    * @param p_delegate the delegate
    */
    public TrafficCapacityQueryControllerStubImpl(final DELEGATE p_delegate) {
        // The superclass keeps the delegate, and the Runnables fetch it through getDelegate() when
        // they run.
        super(p_delegate);
    }
    
    /**
	 * Calls {@link TrafficCapacityQueryController#updatesSent(DbrModLocationCapacity)} on the delegate
	 * on the EDT
	 * @param _results the traffic capacity update result
	 */
	public void updatesSent(final DbrModLocationCapacity _results){
		
		// These enter and leave traces come from the calling thread, while start and complete are
		// logged on the EDT.
		LoggerAccess.getLogger().trace("enter " + _UPDATESSENT_RESULTS);
		
		final Runnable r = new UPDATESSENT_RESULTS_Runnable(_results);  
		
		// invokeAndWait cannot be used from the EDT because it throws an Error there, so this path
		// runs the task inline.
		if(SwingUtilities.isEventDispatchThread()) {
			try {
				r.run();
			}
			catch (Throwable t) {
				LoggerAccess.getLogger().log(_UPDATESSENT_RESULTS, t);
				t.printStackTrace();
			}
		}
		else {
			try {
				// The caller waits here until the delegate has processed the update on the EDT.
				SwingUtilities.invokeAndWait(r);
			}
			catch (InterruptedException e) {
				LoggerAccess.getLogger().log(_UPDATESSENT_RESULTS, e);
				e.printStackTrace();
				// The catch cleared the interrupt flag, so it is set again here; the caller stops
				// waiting even though the task may still be queued.
				Thread.currentThread().interrupt();
			}
			catch (InvocationTargetException e) {
				// Carries an exception thrown inside the delegate call on the EDT; it is logged
				// and not propagated.
				LoggerAccess.getLogger().log(_UPDATESSENT_RESULTS, e);
				e.printStackTrace();				
			}
			catch (Throwable t) {
				LoggerAccess.getLogger().log(_UPDATESSENT_RESULTS, t);
				t.printStackTrace();
			}
		}
		
		LoggerAccess.getLogger().trace("leave " + _UPDATESSENT_RESULTS);
		
	}
    
    /**
     * Stores the capacity update result for the EDT; one instance is created per updatesSent call.
     */
    private final class UPDATESSENT_RESULTS_Runnable implements Runnable {
		private final DbrModLocationCapacity _results;
		
		UPDATESSENT_RESULTS_Runnable(final DbrModLocationCapacity _results) {
			this._results = _results;
		}
    
		public void run() {
			
			LoggerAccess.getLogger().trace("start " + _UPDATESSENT_RESULTS);
			
			getDelegate().updatesSent(_results);
			
			LoggerAccess.getLogger().trace("complete " + _UPDATESSENT_RESULTS);
			
		}
	}	

    /**
     * Label written to the log for updatesSent traces and errors.
     */
    private static final String _UPDATESSENT_RESULTS = "updatesSent(selveria.cfmu.cua.domain.atfcm.DbrModLocationCapacity _results)";
    
    /**
	 * Calls {@link TrafficCapacityQueryController#updatesValidated(ValidationReport)} on the delegate
	 * on the EDT
	 * @param _result the validation result of traffic capacities
	 */
	public void updatesValidated(final ValidationReport _result){
		
		LoggerAccess.getLogger().trace("enter " + _UPDATESVALIDATED_RESULT);
		
		// Same dispatch as updatesSent: inline on the EDT, otherwise invokeAndWait, with the same
		// failures logged and swallowed.
		final Runnable r = new UPDATESVALIDATED_RESULT_Runnable(_result);  
		
		if(SwingUtilities.isEventDispatchThread()) {
			try {
				r.run();
			}
			catch (Throwable t) {
				LoggerAccess.getLogger().log(_UPDATESVALIDATED_RESULT, t);
				t.printStackTrace();
			}
		}
		else {
			try {
				SwingUtilities.invokeAndWait(r);
			}
			catch (InterruptedException e) {
				LoggerAccess.getLogger().log(_UPDATESVALIDATED_RESULT, e);
				e.printStackTrace();
				// Sets the interrupt flag again so callers further up the thread still see the
				// interrupt.
				Thread.currentThread().interrupt();
			}
			catch (InvocationTargetException e) {
				LoggerAccess.getLogger().log(_UPDATESVALIDATED_RESULT, e);
				e.printStackTrace();				
			}
			catch (Throwable t) {
				LoggerAccess.getLogger().log(_UPDATESVALIDATED_RESULT, t);
				t.printStackTrace();
			}
		}
		
		LoggerAccess.getLogger().trace("leave " + _UPDATESVALIDATED_RESULT);
		
	}
    
    /**
     * Holds the validation report until the EDT runs it.
     */
    private final class UPDATESVALIDATED_RESULT_Runnable implements Runnable {
		private final ValidationReport _result;
		
		UPDATESVALIDATED_RESULT_Runnable(final ValidationReport _result) {
			this._result = _result;
		}
    
		public void run() {
			
			LoggerAccess.getLogger().trace("start " + _UPDATESVALIDATED_RESULT);
			
			getDelegate().updatesValidated(_result);
			
			LoggerAccess.getLogger().trace("complete " + _UPDATESVALIDATED_RESULT);
			
		}
	}	

    /**
     * Log label for updatesValidated traces and errors.
     */
    private static final String _UPDATESVALIDATED_RESULT = "updatesValidated(selveria.cfmu.cua.domain.atfcm.ValidationReport _result)";
	
}
