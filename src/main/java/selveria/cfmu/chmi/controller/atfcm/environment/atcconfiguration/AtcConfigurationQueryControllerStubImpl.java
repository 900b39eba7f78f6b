/*
 * Passes ATC configuration update and validation results on to a delegate controller so that the
 * delegate handles them on the Swing event dispatch thread (EDT). Each public method wraps its
 * argument in a small Runnable. If the caller is already on the EDT, the Runnable runs in place.
 * Otherwise it goes through invokeAndWait, which blocks the caller until the Runnable finishes.
 * Every failure is logged and printed and never reaches the caller. Query handling comes from the
 * superclass, typed on DbrAtcConfiguration results and DbqAtcConfiguration queries.
 */
package selveria.cfmu.chmi.controller.atfcm.environment.atcconfiguration;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.atfcm.DbqAtcConfiguration;
import selveria.cfmu.cua.domain.atfcm.DbrAtcConfiguration;
import selveria.cfmu.cua.domain.atfcm.DbrModAtcConfiguration;
import selveria.cfmu.cua.domain.atfcm.ValidationReport;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

public class AtcConfigurationQueryControllerStubImpl<DELEGATE extends AtcConfigurationQueryController>
    extends AtfcmQueryControllerStubImpl<DbrAtcConfiguration,DbqAtcConfiguration,DELEGATE>
	implements AtcConfigurationQueryControllerStub {

    /**
    * Constructs the stub based on a delegate
    * @param p_delegate the delegate
    */
    public AtcConfigurationQueryControllerStubImpl(final DELEGATE p_delegate) {
        // The delegate goes to the superclass, and the inner Runnables reach it later through
        // getDelegate().
        super(p_delegate);
    }

    /**
	 * Calls {@link AtcConfigurationQueryController#updatesSent(DbrModAtcConfiguration)} on the delegate
	 * on the EDT
	 * @param _results the ATC configuration update result
	 */
	public void updatesSent(final DbrModAtcConfiguration _results){
		
		// The enter and leave traces are written on the calling thread, but start and complete
		// come from the Runnable on the EDT, so how they interleave in the log shows where the
		// work ran.
		LoggerAccess.getLogger().trace("enter " + _UPDATESSENT_RESULTS);
		
		final Runnable r = new UPDATESSENT_RESULTS_Runnable(_results);  
		
		// This branch is needed because invokeAndWait called from the EDT itself throws an Error
		// instead of running the task.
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
				// Blocks this thread until the delegate call has finished on the EDT, so
				// updatesSent returns only after the update has been handled or one of the
				// failures below has been logged.
				SwingUtilities.invokeAndWait(r);
			}
			catch (InterruptedException e) {
				LoggerAccess.getLogger().log(_UPDATESSENT_RESULTS, e);
				e.printStackTrace();
				// Catching the InterruptedException clears the thread's interrupt flag, so it is
				// set again here for code further up the calling thread to see.
				Thread.currentThread().interrupt();
			}
			catch (InvocationTargetException e) {
				// This wraps an exception thrown by the delegate call on the EDT; it is logged in
				// its wrapped form and not rethrown.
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
     * Keeps the update result in a final field so the EDT can use it after the calling thread has
     * handed it over; a new instance is made for every call.
     */
    private final class UPDATESSENT_RESULTS_Runnable implements Runnable {
		private final DbrModAtcConfiguration _results;
		
		UPDATESSENT_RESULTS_Runnable(final DbrModAtcConfiguration _results) {
			this._results = _results;
		}
    
		public void run() {
			
			LoggerAccess.getLogger().trace("start " + _UPDATESSENT_RESULTS);
			
			getDelegate().updatesSent(_results);
			
			LoggerAccess.getLogger().trace("complete " + _UPDATESSENT_RESULTS);
			
		}
	}	

    /**
     * Label used in every trace and error log entry of updatesSent; it is only written to the log.
     */
    private static final String _UPDATESSENT_RESULTS = "updatesSent(selveria.cfmu.cua.domain.atfcm.DbrModAtcConfiguration _results)";
    
    /**
	 * Calls {@link AtcConfigurationQueryController#updatesValidated(ValidationReport)} on the delegate
	 * on the EDT
	 * @param _result the validation result of the ATC configuration
	 */
	public void updatesValidated(final ValidationReport _result){
		
		LoggerAccess.getLogger().trace("enter " + _UPDATESVALIDATED_RESULT);
		
		// Dispatch follows the same rules as updatesSent: run in place on the EDT, otherwise
		// through invokeAndWait, with the same failures logged and swallowed.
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
     * Holds the validation report for the EDT, one instance per updatesValidated call.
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
     * Log label for updatesValidated, shared by its trace and error entries.
     */
    private static final String _UPDATESVALIDATED_RESULT = "updatesValidated(selveria.cfmu.cua.domain.atfcm.ValidationReport _result)";
    
    
}
