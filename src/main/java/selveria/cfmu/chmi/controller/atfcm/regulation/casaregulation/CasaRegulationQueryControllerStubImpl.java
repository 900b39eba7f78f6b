/*
 * Gives a CASA regulation query controller delegate a thread-neutral updateFmpList entry point:
 * the list is captured in a Runnable, which calls the delegate's updateFmpList on the Swing event
 * dispatch thread. Callers off that thread block until it has run, and callers on it run it
 * inline. Exceptions from the delegate or the hand-off are logged and printed rather than
 * rethrown.
 */
package selveria.cfmu.chmi.controller.atfcm.regulation.casaregulation;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.atfcm.DbqRetrieveMeasure;
import selveria.cfmu.cua.domain.atfcm.DbrRetrieveMeasure;
import selveria.cfmu.cua.domain.atfcm.SelectedTV;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

public class CasaRegulationQueryControllerStubImpl<DELEGATE extends CasaRegulationQueryController>
  extends AtfcmQueryControllerStubImpl<DbrRetrieveMeasure, DbqRetrieveMeasure, DELEGATE>
  implements CasaRegulationQueryControllerStub {

    /**
     * Signature text of updateFmpList, used as the label for its trace and error log entries.
     */
    private static final String _UPDATEFMPLIST_FMPS = "updateFmpList(java.util.List<selveria.cfmu.cua.domain.atfcm.SelectedTV> _fmps)";

    public CasaRegulationQueryControllerStubImpl(DELEGATE delegate) {
        super(delegate);
    }

    /**
     * Forwards the call to the delegate on the event dispatch thread.
     */
    public void updateFmpList(List<SelectedTV> _fmps) {
      LoggerAccess.getLogger().trace("enter " + _UPDATEFMPLIST_FMPS);
      UPDATEFMPLIST_FMPS_Runnable runnable =
        new UPDATEFMPLIST_FMPS_Runnable(_fmps);
      // Inline execution is needed here because invokeAndWait cannot be called from the event
      // dispatch thread.
      if (SwingUtilities.isEventDispatchThread()) {
        try {
          runnable.run();
        } catch (Throwable t) {
          LoggerAccess.getLogger().log(_UPDATEFMPLIST_FMPS, t);
          t.printStackTrace();
        }
      } else {
        try {
          // The caller waits until the delegate has processed the list.
          SwingUtilities.invokeAndWait(runnable);
        } catch (InterruptedException e) {
            LoggerAccess.getLogger().log(_UPDATEFMPLIST_FMPS, e);
            e.printStackTrace();
            // The interrupt status, cleared when InterruptedException was thrown, is set again
            // here.
            Thread.currentThread().interrupt();
        } catch (InvocationTargetException e) {
            LoggerAccess.getLogger().log(_UPDATEFMPLIST_FMPS, e);
            e.printStackTrace();
        } catch (Throwable t) {
          LoggerAccess.getLogger().log(_UPDATEFMPLIST_FMPS, t);
          t.printStackTrace();
        }
      }
      // Logged on every path that does not escape a catch block, so each "enter" entry has a
      // matching "leave" entry.
      LoggerAccess.getLogger().trace("leave " + _UPDATEFMPLIST_FMPS);
    }

    private final class UPDATEFMPLIST_FMPS_Runnable implements Runnable {
      private final List<SelectedTV> _fmps;

      UPDATEFMPLIST_FMPS_Runnable(List<SelectedTV> _fmps) {
        // The reference is kept, not copied, so the delegate sees whatever is in the caller's list
        // at the moment run() executes.
        this._fmps = _fmps;
      }

      public void run() {
        LoggerAccess.getLogger().trace("start " + _UPDATEFMPLIST_FMPS);
        getDelegate().updateFmpList(_fmps);
        LoggerAccess.getLogger().trace("complete " + _UPDATEFMPLIST_FMPS);
      }
    }
}
