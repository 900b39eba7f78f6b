/*
 * Lets a rerouting query controller delegate receive updateFmpList from any thread: the call is
 * packed into a Runnable and executed on the Swing event dispatch thread, either inline or through
 * a blocking invokeAndWait. Errors are logged and printed and are not rethrown, and each call is
 * traced on entry, start, completion and exit.
 */
package selveria.cfmu.chmi.controller.atfcm.regulation.reroutings;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.atfcm.DbqRerouteMonitoring;
import selveria.cfmu.cua.domain.atfcm.DbrRerouteMonitoring;
import selveria.cfmu.cua.domain.atfcm.SelectedTV;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

public class ReroutingsQueryControllerStubImpl<DELEGATE extends ReroutingsQueryController>
  extends AtfcmQueryControllerStubImpl<DbrRerouteMonitoring, DbqRerouteMonitoring, DELEGATE>
  implements ReroutingsQueryControllerStub {

    /**
     * Signature text of updateFmpList, used as the label for every log entry of this call.
     */
    private static final String _UPDATEFMPLIST_FMPS = "updateFmpList(java.util.List<selveria.cfmu.cua.domain.atfcm.SelectedTV> _fmps)";

    public ReroutingsQueryControllerStubImpl(DELEGATE delegate) {
        super(delegate);
    }

    /**
     * Forwards the list to the delegate on the event dispatch thread and returns only after the
     * delegate call has ended or failed.
     */
    public void updateFmpList(List<SelectedTV> _fmps) {
      LoggerAccess.getLogger().trace("enter " + _UPDATEFMPLIST_FMPS);
      UPDATEFMPLIST_FMPS_Runnable runnable =
        new UPDATEFMPLIST_FMPS_Runnable(_fmps);
      if (SwingUtilities.isEventDispatchThread()) {
        try {
          runnable.run();
        } catch (Throwable t) {
          LoggerAccess.getLogger().log(_UPDATEFMPLIST_FMPS, t);
          t.printStackTrace();
        }
      } else {
        try {
          // Used only off the event dispatch thread, because invokeAndWait throws an Error when
          // called on it.
          SwingUtilities.invokeAndWait(runnable);
        } catch (InterruptedException e) {
            LoggerAccess.getLogger().log(_UPDATEFMPLIST_FMPS, e);
            e.printStackTrace();
            // Sets the interrupt flag again, because catching InterruptedException cleared it.
            Thread.currentThread().interrupt();
        } catch (InvocationTargetException e) {
            LoggerAccess.getLogger().log(_UPDATEFMPLIST_FMPS, e);
            e.printStackTrace();
        } catch (Throwable t) {
          LoggerAccess.getLogger().log(_UPDATEFMPLIST_FMPS, t);
          t.printStackTrace();
        }
      }
      LoggerAccess.getLogger().trace("leave " + _UPDATEFMPLIST_FMPS);
    }

    /**
     * Captures the caller's list reference for the delegate call run on the event dispatch thread;
     * the list is not copied.
     */
    private final class UPDATEFMPLIST_FMPS_Runnable implements Runnable {
      private final List<SelectedTV> _fmps;

      UPDATEFMPLIST_FMPS_Runnable(List<SelectedTV> _fmps) {
        this._fmps = _fmps;
      }

      public void run() {
        LoggerAccess.getLogger().trace("start " + _UPDATEFMPLIST_FMPS);
        getDelegate().updateFmpList(_fmps);
        LoggerAccess.getLogger().trace("complete " + _UPDATEFMPLIST_FMPS);
      }
    }
}
