/*
 * Stub for an AnmQueryController delegate that adds updateReleases to the shared ATFCM query stub
 * base, typed on NdrAnm and NdqAnm. The release list is captured in a Runnable and handed to the
 * delegate on the Swing event dispatch thread, run inline when the caller is on that thread and
 * through invokeAndWait otherwise. Errors from either path are logged under the method signature
 * and printed, never passed to the caller, and the leave trace is written in every case.
 */
package selveria.cfmu.chmi.controller.atfcm.atmmessage.anm;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.atfcm.AnmListReply;
import selveria.cfmu.cua.domain.atfcm.NdqAnm;
import selveria.cfmu.cua.domain.atfcm.NdrAnm;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

public class AnmQueryControllerStubImpl<DELEGATE extends AnmQueryController> extends
		AtfcmQueryControllerStubImpl<NdrAnm,NdqAnm,DELEGATE>
		implements
		AnmQueryControllerStub {

	private static final String _UPDATERELEASES_RELEASES = "updateReleases(java.util.List<selveria.cfmu.cua.domain.atfcm.AnmListReply> _releases)";

	public AnmQueryControllerStubImpl(DELEGATE delegate) {
		super(delegate);
	}

	@Override
	public void updateReleases(List<AnmListReply> _releases) {
		LoggerAccess.getLogger().trace(new StringBuilder("enter ").append(_UPDATERELEASES_RELEASES).toString());
		UPDATERELEASES_RELEASES_Runnable runnable = new UPDATERELEASES_RELEASES_Runnable(_releases);
		// Running inline here avoids the Error that invokeAndWait throws when called from the
		// event thread.
		if (SwingUtilities.isEventDispatchThread()) {
			try {
				runnable.run();
			} catch (Throwable t) {
				LoggerAccess.getLogger().log(_UPDATERELEASES_RELEASES, t);
				t.printStackTrace();
			}
		} else {
			try {
				// The calling thread waits here until updateReleases has run on the event thread;
				// an interrupt ends the wait early, is logged and kept, and the delegate may still
				// run later.
				SwingUtilities.invokeAndWait(runnable);
			} catch (InterruptedException e) {
				LoggerAccess.getLogger().log(_UPDATERELEASES_RELEASES, e);
				e.printStackTrace();
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException e) {
				LoggerAccess.getLogger().log(_UPDATERELEASES_RELEASES, e);
				e.printStackTrace();
			} catch (Throwable t) {
				LoggerAccess.getLogger().log(_UPDATERELEASES_RELEASES, t);
				t.printStackTrace();
			}
		}
		LoggerAccess.getLogger().trace(new StringBuilder("leave ").append(_UPDATERELEASES_RELEASES).toString());
	}

	private final class UPDATERELEASES_RELEASES_Runnable implements Runnable {
		private final List<AnmListReply> _releases;

		UPDATERELEASES_RELEASES_Runnable(List<AnmListReply> _releases) {
			this._releases = _releases;
		}

		@Override
		public void run() {
			LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_UPDATERELEASES_RELEASES).toString());
			getDelegate().updateReleases(_releases);
			LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_UPDATERELEASES_RELEASES).toString());
		}
	}
}
