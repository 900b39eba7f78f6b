/*
 * Stub for an AdpListQueryController delegate that adds updateFmpList to the shared ATFCM query
 * stub base, typed on NdrAdpDisp and NdqAdpDisp. Each call wraps its list in a Runnable and runs
 * it on the Swing event dispatch thread, inline when already there and otherwise through
 * invokeAndWait, so the caller blocks until the delegate has returned. Failures are logged and
 * printed rather than rethrown, and trace entries mark enter, start, complete and leave.
 */
package selveria.cfmu.chmi.controller.atfcm.atmmessage.adplist;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.atfcm.NdqAdpDisp;
import selveria.cfmu.cua.domain.atfcm.NdrAdpDisp;
import selveria.cfmu.cua.domain.atfcm.SelectedTV;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

public class AdpListQueryControllerStubImpl<DELEGATE extends AdpListQueryController> extends
		AtfcmQueryControllerStubImpl<NdrAdpDisp,NdqAdpDisp,DELEGATE>
		implements
		AdpListQueryControllerStub {

	/**
	 * Method signature text used as the message in every trace and error log entry of
	 * updateFmpList.
	 */
	private static final String _UPDATEFMPLIST_FMPS = "updateFmpList(java.util.List<selveria.cfmu.cua.domain.atfcm.SelectedTV> _fmps)";

	public AdpListQueryControllerStubImpl(DELEGATE delegate) {
		super(delegate);
	}

	@Override
	public void updateFmpList(List<SelectedTV> _fmps) {
		LoggerAccess.getLogger().trace(new StringBuilder("enter ").append(_UPDATEFMPLIST_FMPS).toString());
		UPDATEFMPLIST_FMPS_Runnable runnable = new UPDATEFMPLIST_FMPS_Runnable(_fmps);
		// invokeAndWait throws an Error when called on the event thread itself, so that case runs
		// the Runnable directly.
		if (SwingUtilities.isEventDispatchThread()) {
			try {
				runnable.run();
			} catch (Throwable t) {
				LoggerAccess.getLogger().log(_UPDATEFMPLIST_FMPS, t);
				t.printStackTrace();
			}
		} else {
			try {
				SwingUtilities.invokeAndWait(runnable);
			} catch (InterruptedException e) {
				LoggerAccess.getLogger().log(_UPDATEFMPLIST_FMPS, e);
				e.printStackTrace();
				// Catching InterruptedException clears the flag; this sets it again so code
				// further up the caller's stack still sees the interrupt.
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException e) {
				LoggerAccess.getLogger().log(_UPDATEFMPLIST_FMPS, e);
				e.printStackTrace();
			} catch (Throwable t) {
				LoggerAccess.getLogger().log(_UPDATEFMPLIST_FMPS, t);
				t.printStackTrace();
			}
		}
		LoggerAccess.getLogger().trace(new StringBuilder("leave ").append(_UPDATEFMPLIST_FMPS).toString());
	}

	private final class UPDATEFMPLIST_FMPS_Runnable implements Runnable {
		private final List<SelectedTV> _fmps;

		UPDATEFMPLIST_FMPS_Runnable(List<SelectedTV> _fmps) {
			this._fmps = _fmps;
		}

		@Override
		public void run() {
			LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_UPDATEFMPLIST_FMPS).toString());
			getDelegate().updateFmpList(_fmps);
			LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_UPDATEFMPLIST_FMPS).toString());
		}
	}
}
