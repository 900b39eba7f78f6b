/*
 * Exposes a status-monitor controller delegate so that it can be called from any thread while the
 * delegate itself runs only on the Swing event dispatch thread. Each public method wraps its
 * arguments in a private Runnable whose run() calls the matching delegate method. If the caller is
 * already on the event dispatch thread it runs that Runnable inline; otherwise it blocks in
 * invokeAndWait until the event dispatch thread has run it. Failures are logged and printed but
 * never passed back to the caller, and each call is traced on entry, start, completion and exit.
 */
package selveria.cfmu.chmi.controller.atfcm.monitor.statusmonitor;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.chmi.model.map.MapMonitor;
import selveria.cfmu.cua.domain.atfcm.DbqMonitoringVolId;
import selveria.cfmu.cua.domain.atfcm.DbrMonitoringVolId;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

public class StatusMonitorQueryControllerStubImpl<DELEGATE extends StatusMonitorQueryController>
  extends AtfcmQueryControllerStubImpl<DbrMonitoringVolId, DbqMonitoringVolId, DELEGATE>
  implements StatusMonitorQueryControllerStub {

    /**
     * Signature text of plotted, used as the label for every trace and error log entry of that
     * call, so that the four trace stages and any failure can be matched in the log.
     */
    private static final String _PLOTTED_PROXY_MAPTIME = "plotted(selveria.cfmu.chmi.model.map.MapMonitor _proxy, long _mapTime)";
    private static final String _UNPLOTTED = "unplotted()";

    public StatusMonitorQueryControllerStubImpl(DELEGATE delegate) {
        super(delegate);
    }

    /**
     * Forwards the call to the delegate on the event dispatch thread.
     */
    public void plotted(MapMonitor _proxy, long _mapTime) {
      LoggerAccess.getLogger().trace("enter " + _PLOTTED_PROXY_MAPTIME);
      PLOTTED_PROXY_MAPTIME_Runnable runnable =
        new PLOTTED_PROXY_MAPTIME_Runnable(_proxy, _mapTime);
      // invokeAndWait throws an Error when called from the event dispatch thread itself, so this
      // check picks inline execution there instead.
      if (SwingUtilities.isEventDispatchThread()) {
        try {
          // Runs synchronously on the current thread; any Throwable from the delegate is caught
          // below, so the caller returns normally even when plotted fails.
          runnable.run();
        } catch (Throwable t) {
          LoggerAccess.getLogger().log(_PLOTTED_PROXY_MAPTIME, t);
          t.printStackTrace();
        }
      } else {
        try {
          // Blocks the calling thread until the event dispatch thread has finished run(), so the
          // delegate has seen the new map time by the time plotted returns.
          SwingUtilities.invokeAndWait(runnable);
        } catch (InterruptedException e) {
            LoggerAccess.getLogger().log(_PLOTTED_PROXY_MAPTIME, e);
            e.printStackTrace();
            // Catching InterruptedException clears the thread's interrupt flag, so it is set again
            // here for code further up the calling thread to see.
            Thread.currentThread().interrupt();
        } catch (InvocationTargetException e) {
            // Wraps an exception thrown inside run() on the event dispatch thread; it is logged
            // under the same label as a direct failure.
            LoggerAccess.getLogger().log(_PLOTTED_PROXY_MAPTIME, e);
            e.printStackTrace();
        } catch (Throwable t) {
          LoggerAccess.getLogger().log(_PLOTTED_PROXY_MAPTIME, t);
          t.printStackTrace();
        }
      }
      // Reached after both success and failure, because every exception path above is caught, so
      // an "enter" entry is followed by a "leave" entry unless an exception escapes a catch block.
      LoggerAccess.getLogger().trace("leave " + _PLOTTED_PROXY_MAPTIME);
    }

    /**
     * Forwards the call to the delegate on the event dispatch thread.
     */
    public void unplotted() {
      LoggerAccess.getLogger().trace("enter " + _UNPLOTTED);
      UNPLOTTED_Runnable runnable =
        new UNPLOTTED_Runnable();
      if (SwingUtilities.isEventDispatchThread()) {
        try {
          runnable.run();
        } catch (Throwable t) {
          LoggerAccess.getLogger().log(_UNPLOTTED, t);
          t.printStackTrace();
        }
      } else {
        try {
          SwingUtilities.invokeAndWait(runnable);
        } catch (InterruptedException e) {
            LoggerAccess.getLogger().log(_UNPLOTTED, e);
            e.printStackTrace();
            Thread.currentThread().interrupt();
        } catch (InvocationTargetException e) {
            LoggerAccess.getLogger().log(_UNPLOTTED, e);
            e.printStackTrace();
        } catch (Throwable t) {
          LoggerAccess.getLogger().log(_UNPLOTTED, t);
          t.printStackTrace();
        }
      }
      LoggerAccess.getLogger().trace("leave " + _UNPLOTTED);
    }

    /**
     * Holds the arguments of one plotted call until the event dispatch thread runs it; the
     * MapMonitor reference is stored as given.
     */
    private final class PLOTTED_PROXY_MAPTIME_Runnable implements Runnable {
        private final MapMonitor _proxy;
        private final long _mapTime;

        PLOTTED_PROXY_MAPTIME_Runnable(MapMonitor _proxy, long _mapTime) {
          this._proxy = _proxy;
          this._mapTime = _mapTime;
        }

      public void run() {
        LoggerAccess.getLogger().trace("start " + _PLOTTED_PROXY_MAPTIME);
        getDelegate().plotted(_proxy, _mapTime);
        LoggerAccess.getLogger().trace("complete " + _PLOTTED_PROXY_MAPTIME);
      }
    }
    private final class UNPLOTTED_Runnable implements Runnable {

      public void run() {
        LoggerAccess.getLogger().trace("start " + _UNPLOTTED);
        getDelegate().unplotted();
        LoggerAccess.getLogger().trace("complete " + _UNPLOTTED);
      }
    }
}
