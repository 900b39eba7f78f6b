/*
 * Passes a result to a delegate controller's displayResult on the Swing event dispatch thread
 * (EDT). If the caller is already on the EDT, the call runs in place; otherwise invokeAndWait
 * blocks the caller until the display call finishes. Exceptions are logged and printed, never
 * rethrown.
 */
package selveria.cfmu.chmi.controller.atfcm.environment.atfcminformation;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.atfcm.NdrAim;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

/**
 * This class stubs the {@link AtfcmInformationController} interface.
 */
public class AtfcmInformationControllerStubImpl<DELEGATE extends AtfcmInformationController>
    extends UIControllerStubImpl<DELEGATE>
	implements AtfcmInformationControllerStub {

    /**
    * Constructs the stub based on a delegate
    * @param p_delegate the delegate
    */
    public AtfcmInformationControllerStubImpl(final DELEGATE p_delegate) {
        super(p_delegate);
    }
    
    /**
	 * Calls {@link AtfcmInformationController#displayResult(NdrAim)} on the delegate
	 * on the EDT
	 * @param _result the result to display
	 */
	public void displayResult(final NdrAim _result){
		
		LoggerAccess.getLogger().trace("enter " + _DISPLAYRESULT_RESULT);
		
		// A fresh Runnable holds this call's result, so concurrent callers do not share state.
		final Runnable r = new DISPLAYRESULT_RESULT_Runnable(_result);  
		
		// Running directly on the EDT avoids the Error that invokeAndWait throws when called from
		// the EDT itself.
		if(SwingUtilities.isEventDispatchThread()) {
			try {
				r.run();
			}
			catch (Throwable t) {
				LoggerAccess.getLogger().log(_DISPLAYRESULT_RESULT, t);
				t.printStackTrace();
			}
		}
		else {
			try {
				SwingUtilities.invokeAndWait(r);
			}
			catch (InterruptedException e) {
				LoggerAccess.getLogger().log(_DISPLAYRESULT_RESULT, e);
				e.printStackTrace();
				// Sets the interrupt flag again, since catching the exception cleared it;
				// displayResult then returns without knowing whether the display ran.
				Thread.currentThread().interrupt();
			}
			catch (InvocationTargetException e) {
				// The delegate's own exception from the EDT arrives wrapped here and is only
				// logged.
				LoggerAccess.getLogger().log(_DISPLAYRESULT_RESULT, e);
				e.printStackTrace();				
			}
			catch (Throwable t) {
				LoggerAccess.getLogger().log(_DISPLAYRESULT_RESULT, t);
				t.printStackTrace();
			}
		}
		
		LoggerAccess.getLogger().trace("leave " + _DISPLAYRESULT_RESULT);
		
	}
	
	/**
	 * Label for displayResult trace and error log entries.
	 */
	private static final String _DISPLAYRESULT_RESULT = "displayResult(selveria.cfmu.cua.domain.atfcm.NdrAim _result)";
	
	private final class DISPLAYRESULT_RESULT_Runnable implements Runnable {
		private final NdrAim _result;
		
		DISPLAYRESULT_RESULT_Runnable(final NdrAim _result) {
			this._result = _result;
		}
    
		public void run() {
			
			LoggerAccess.getLogger().trace("start " + _DISPLAYRESULT_RESULT);
			
			// Executes on the EDT in both dispatch branches of displayResult.
			getDelegate().displayResult(_result);
			
			LoggerAccess.getLogger().trace("complete " + _DISPLAYRESULT_RESULT);
			
		}
	}	

}
