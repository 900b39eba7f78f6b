/*
 * Stub for an AimQueryController delegate that adds refreshAimDetails to the shared ATFCM query
 * stub base, typed on NdrAimList and NdqAimList. The NdrAim passed in is held by a Runnable that
 * calls the delegate on the Swing event dispatch thread, directly when the caller is already on it
 * and otherwise through invokeAndWait, which blocks until the delegate returns. Nothing is
 * rethrown: each failure is logged with the method signature and printed.
 */
package selveria.cfmu.chmi.controller.atfcm.atmmessage.aim;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.atfcm.NdqAimList;
import selveria.cfmu.cua.domain.atfcm.NdrAim;
import selveria.cfmu.cua.domain.atfcm.NdrAimList;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

public class AimQueryControllerStubImpl<DELEGATE extends AimQueryController> extends
		AtfcmQueryControllerStubImpl<NdrAimList,NdqAimList,DELEGATE>
		implements
		AimQueryControllerStub {

	private static final String _REFRESHAIMDETAILS_RESULT = "refreshAimDetails(selveria.cfmu.cua.domain.atfcm.NdrAim _result)";

	public AimQueryControllerStubImpl(DELEGATE delegate) {
		super(delegate);
	}

	@Override
	public void refreshAimDetails(NdrAim _result) {
		LoggerAccess.getLogger().trace(new StringBuilder("enter ").append(_REFRESHAIMDETAILS_RESULT).toString());
		// A fresh Runnable per call, so concurrent callers each hand over their own result.
		REFRESHAIMDETAILS_RESULT_Runnable runnable = new REFRESHAIMDETAILS_RESULT_Runnable(_result);
		if (SwingUtilities.isEventDispatchThread()) {
			try {
				runnable.run();
			} catch (Throwable t) {
				LoggerAccess.getLogger().log(_REFRESHAIMDETAILS_RESULT, t);
				t.printStackTrace();
			}
		} else {
			try {
				SwingUtilities.invokeAndWait(runnable);
			} catch (InterruptedException e) {
				LoggerAccess.getLogger().log(_REFRESHAIMDETAILS_RESULT, e);
				e.printStackTrace();
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException e) {
				LoggerAccess.getLogger().log(_REFRESHAIMDETAILS_RESULT, e);
				e.printStackTrace();
			} catch (Throwable t) {
				LoggerAccess.getLogger().log(_REFRESHAIMDETAILS_RESULT, t);
				t.printStackTrace();
			}
		}
		LoggerAccess.getLogger().trace(new StringBuilder("leave ").append(_REFRESHAIMDETAILS_RESULT).toString());
	}

	private final class REFRESHAIMDETAILS_RESULT_Runnable implements Runnable {
		private final NdrAim _result;

		REFRESHAIMDETAILS_RESULT_Runnable(NdrAim _result) {
			this._result = _result;
		}

		@Override
		public void run() {
			LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_REFRESHAIMDETAILS_RESULT).toString());
			// Runs on the event dispatch thread in both paths of refreshAimDetails above.
			getDelegate().refreshAimDetails(_result);
			LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_REFRESHAIMDETAILS_RESULT).toString());
		}
	}
}
