/*
 * Relays server callbacks to a Swing-side delegate on the event dispatch thread. Each public
 * callback method logs entry, wraps its arguments in a small private Runnable, and then does one
 * of two things. If already on the event dispatch thread, it runs the Runnable at once; otherwise
 * it hands it to SwingUtilities.invokeAndWait, which blocks the calling thread until the delegate
 * call has finished. Each Runnable forwards its captured arguments unchanged to the same-named
 * method of getDelegate(), so null arguments reach the delegate as they are. Failures are logged
 * with the callback's signature string and printed, never rethrown, and on success the trace reads
 * enter, start, complete, leave.
 */
package selveria.cfmu.chmi.controller.atfcm.flight.towerdeparture;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.chmi.model.atfcm.AtfcmError;
import selveria.cfmu.cua.domain.atfcm.DbaReadyToDepart;
import selveria.cfmu.cua.domain.atfcm.DbrFlightGeneral;
import selveria.cfmu.cua.domain.atfcm.DbrFlightOplog;
import selveria.cfmu.cua.domain.atfcm.DbrTowerCtotMod;
import selveria.cfmu.cua.domain.atfcm.DbrTowerTaxiMod;
import selveria.cfmu.cua.domain.atfcm.DepartureTolerance;
import selveria.cfmu.cua.domain.atfcm.FlightQueryKey;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

/**
 * This <code>TowerDepartureListQueryControllerStubImpl</code> class exposes
 * all the stub implementations for handle the server side callbacks.
 * <p>The pattern stub facilitates the implementation of the delegation model for
 * the callbacks.
 */
public class TowerDepartureListQueryControllerStubImpl<DELEGATE extends TowerDepartureListQueryController> extends UIControllerStubImpl<DELEGATE> implements TowerDepartureListQueryControllerStub {

  /**
   * Each signature string is both the trace text and the key passed with each logged failure, so
   * all log lines of one callback share the same text.
   */
  private static final String _DISPLAYDEPARTURELIST_RESULT = "displayDepartureList(selveria.cfmu.cua.domain.atfcm.DbrFlightGeneral _result)";

  private static final String _DISPLAYSUSPENDEDLIST_RESULT = "displaySuspendedList(selveria.cfmu.cua.domain.atfcm.DbrFlightGeneral _result)";

  private static final String _REAMESSAGESENT_RESULT = "reaMessageSent(selveria.cfmu.cua.domain.atfcm.DbaReadyToDepart _result)";

  private static final String _CTOTUPDATESENT_RESULT = "ctotUpdateSent(selveria.cfmu.cua.domain.atfcm.DbrTowerCtotMod _result)";

  private static final String _TAXIUPDATESENT_RESULT = "taxiUpdateSent(selveria.cfmu.cua.domain.atfcm.DbrTowerTaxiMod _result)";

  /**
   * The only callback with two arguments; both parameters appear in this one string and in its
   * constant name.
   */
  private static final String _UPDATETOLERANCEWINDOW_TOLERANCEWINDOW_FLIGHTQUERYKEY = "updateToleranceWindow(selveria.cfmu.cua.domain.atfcm.DepartureTolerance _toleranceWindow, selveria.cfmu.cua.domain.atfcm.FlightQueryKey _flightQueryKey)";

  private static final String _UPDATESENTFLIGHTSTATUS_RESULT = "updateSentFlightStatus(selveria.cfmu.cua.domain.atfcm.DbrFlightOplog _result)";

  private static final String _HANDLEERROR_ERROR = "handleError(selveria.cfmu.chmi.model.atfcm.AtfcmError _error)";

  /**
   * Constructor
   * @param delegate The delegate which is notified when a server side Callback is received.
   */
  public TowerDepartureListQueryControllerStubImpl(DELEGATE delegate) {
    // The superclass holds the delegate; every Runnable below reads it back through getDelegate()
    // when it runs, not when it is built.
    super(delegate);
  }

  public void displayDepartureList(DbrFlightGeneral _result) {
    LoggerAccess.getLogger().trace("enter "+ _DISPLAYDEPARTURELIST_RESULT);
    // The arguments are captured in the Runnable before any thread switch, so the delegate
    // receives the same object references that were passed here.
    final Runnable runnable = new DISPLAYDEPARTURELIST_RESULT_Runnable(_result);
    // invokeAndWait must not be called from the event dispatch thread itself, so a callback that
    // already arrives there runs the delegate directly and synchronously instead.
    if (SwingUtilities.isEventDispatchThread()) {
      try {
        runnable.run();
      } catch (Throwable t) {
        LoggerAccess.getLogger().log(_DISPLAYDEPARTURELIST_RESULT, t);
        t.printStackTrace();
      }
    } else {
      try {
        // Blocks this thread until the delegate call finishes; e.g. a server thread calling
        // displayDepartureList logs enter, waits while the dispatch thread logs start, runs the
        // delegate and logs complete, then logs leave.
        SwingUtilities.invokeAndWait(runnable);
      } catch (InterruptedException e) {
        LoggerAccess.getLogger().log(_DISPLAYDEPARTURELIST_RESULT, e);
        e.printStackTrace();
        // Restores the interrupt flag that InterruptedException cleared, so code further up this
        // thread can still see the interruption; the already queued Runnable may still run later
        // on the dispatch thread.
        Thread.currentThread().interrupt();
      } catch (InvocationTargetException e) {
        // invokeAndWait wraps anything the delegate throws on the dispatch thread in
        // InvocationTargetException; the wrapper is logged, with the delegate's exception as its
        // cause.
        LoggerAccess.getLogger().log(_DISPLAYDEPARTURELIST_RESULT, e);
        e.printStackTrace();
      } catch (Throwable t) {
        LoggerAccess.getLogger().log(_DISPLAYDEPARTURELIST_RESULT, t);
        t.printStackTrace();
      }
    }
    // Reached on every path, including after a logged failure, since no catch block rethrows.
    LoggerAccess.getLogger().trace("leave "+ _DISPLAYDEPARTURELIST_RESULT);
  }

  /**
   * One private Runnable per callback; it only carries the arguments into run(), and as an inner
   * class it can reach getDelegate() of the enclosing stub.
   */
  private final class DISPLAYDEPARTURELIST_RESULT_Runnable implements Runnable {
    private final DbrFlightGeneral _result;
    DISPLAYDEPARTURELIST_RESULT_Runnable(DbrFlightGeneral _result) {
      this._result = _result;
    }
    public void run() {
      LoggerAccess.getLogger().trace("start " + _DISPLAYDEPARTURELIST_RESULT);
      // Whatever the delegate throws is left to the catch blocks of displayDepartureList, either
      // directly or wrapped by invokeAndWait, and the complete trace is then skipped.
      getDelegate().displayDepartureList(_result);
      LoggerAccess.getLogger().trace("complete " + _DISPLAYDEPARTURELIST_RESULT);
    }
  }
  /**
   * Same dispatch as displayDepartureList with the same argument type; only the delegate method
   * and the log string differ.
   */
  public void displaySuspendedList(DbrFlightGeneral _result) {
    LoggerAccess.getLogger().trace("enter "+ _DISPLAYSUSPENDEDLIST_RESULT);
    final Runnable runnable = new DISPLAYSUSPENDEDLIST_RESULT_Runnable(_result);
    if (SwingUtilities.isEventDispatchThread()) {
      try {
        runnable.run();
      } catch (Throwable t) {
        LoggerAccess.getLogger().log(_DISPLAYSUSPENDEDLIST_RESULT, t);
        t.printStackTrace();
      }
    } else {
      try {
        SwingUtilities.invokeAndWait(runnable);
      } catch (InterruptedException e) {
        LoggerAccess.getLogger().log(_DISPLAYSUSPENDEDLIST_RESULT, e);
        e.printStackTrace();
        Thread.currentThread().interrupt();
      } catch (InvocationTargetException e) {
        LoggerAccess.getLogger().log(_DISPLAYSUSPENDEDLIST_RESULT, e);
        e.printStackTrace();
      } catch (Throwable t) {
        LoggerAccess.getLogger().log(_DISPLAYSUSPENDEDLIST_RESULT, t);
        t.printStackTrace();
      }
    }
    LoggerAccess.getLogger().trace("leave "+ _DISPLAYSUSPENDEDLIST_RESULT);
  }

  /**
   * Carries the suspended-list result to getDelegate().displaySuspendedList; the complete trace is
   * skipped if that call throws.
   */
  private final class DISPLAYSUSPENDEDLIST_RESULT_Runnable implements Runnable {
    private final DbrFlightGeneral _result;
    DISPLAYSUSPENDEDLIST_RESULT_Runnable(DbrFlightGeneral _result) {
      this._result = _result;
    }
    public void run() {
      LoggerAccess.getLogger().trace("start " + _DISPLAYSUSPENDEDLIST_RESULT);
      getDelegate().displaySuspendedList(_result);
      LoggerAccess.getLogger().trace("complete " + _DISPLAYSUSPENDEDLIST_RESULT);
    }
  }
  /**
   * Same pattern for a ready-to-depart argument; a caller on a worker thread waits here until the
   * delegate's reaMessageSent has returned on the dispatch thread.
   */
  public void reaMessageSent(DbaReadyToDepart _result) {
    LoggerAccess.getLogger().trace("enter "+ _REAMESSAGESENT_RESULT);
    final Runnable runnable = new REAMESSAGESENT_RESULT_Runnable(_result);
    if (SwingUtilities.isEventDispatchThread()) {
      try {
        runnable.run();
      } catch (Throwable t) {
        LoggerAccess.getLogger().log(_REAMESSAGESENT_RESULT, t);
        t.printStackTrace();
      }
    } else {
      try {
        SwingUtilities.invokeAndWait(runnable);
      } catch (InterruptedException e) {
        LoggerAccess.getLogger().log(_REAMESSAGESENT_RESULT, e);
        e.printStackTrace();
        Thread.currentThread().interrupt();
      } catch (InvocationTargetException e) {
        LoggerAccess.getLogger().log(_REAMESSAGESENT_RESULT, e);
        e.printStackTrace();
      } catch (Throwable t) {
        LoggerAccess.getLogger().log(_REAMESSAGESENT_RESULT, t);
        t.printStackTrace();
      }
    }
    LoggerAccess.getLogger().trace("leave "+ _REAMESSAGESENT_RESULT);
  }

  private final class REAMESSAGESENT_RESULT_Runnable implements Runnable {
    private final DbaReadyToDepart _result;
    REAMESSAGESENT_RESULT_Runnable(DbaReadyToDepart _result) {
      this._result = _result;
    }
    public void run() {
      LoggerAccess.getLogger().trace("start " + _REAMESSAGESENT_RESULT);
      getDelegate().reaMessageSent(_result);
      LoggerAccess.getLogger().trace("complete " + _REAMESSAGESENT_RESULT);
    }
  }
  /**
   * Same dispatch for a tower CTOT modification; the delegate's ctotUpdateSent runs on the
   * dispatch thread whichever thread calls this.
   */
  public void ctotUpdateSent(DbrTowerCtotMod _result) {
    LoggerAccess.getLogger().trace("enter "+ _CTOTUPDATESENT_RESULT);
    final Runnable runnable = new CTOTUPDATESENT_RESULT_Runnable(_result);
    if (SwingUtilities.isEventDispatchThread()) {
      try {
        runnable.run();
      } catch (Throwable t) {
        LoggerAccess.getLogger().log(_CTOTUPDATESENT_RESULT, t);
        t.printStackTrace();
      }
    } else {
      try {
        SwingUtilities.invokeAndWait(runnable);
      } catch (InterruptedException e) {
        LoggerAccess.getLogger().log(_CTOTUPDATESENT_RESULT, e);
        e.printStackTrace();
        Thread.currentThread().interrupt();
      } catch (InvocationTargetException e) {
        LoggerAccess.getLogger().log(_CTOTUPDATESENT_RESULT, e);
        e.printStackTrace();
      } catch (Throwable t) {
        LoggerAccess.getLogger().log(_CTOTUPDATESENT_RESULT, t);
        t.printStackTrace();
      }
    }
    LoggerAccess.getLogger().trace("leave "+ _CTOTUPDATESENT_RESULT);
  }

  private final class CTOTUPDATESENT_RESULT_Runnable implements Runnable {
    private final DbrTowerCtotMod _result;
    CTOTUPDATESENT_RESULT_Runnable(DbrTowerCtotMod _result) {
      this._result = _result;
    }
    public void run() {
      LoggerAccess.getLogger().trace("start " + _CTOTUPDATESENT_RESULT);
      getDelegate().ctotUpdateSent(_result);
      LoggerAccess.getLogger().trace("complete " + _CTOTUPDATESENT_RESULT);
    }
  }
  /**
   * Same dispatch for a tower taxi modification; failures are logged under the taxiUpdateSent
   * signature string, which keeps them apart from the CTOT callback in the log.
   */
  public void taxiUpdateSent(DbrTowerTaxiMod _result) {
    LoggerAccess.getLogger().trace("enter "+ _TAXIUPDATESENT_RESULT);
    final Runnable runnable = new TAXIUPDATESENT_RESULT_Runnable(_result);
    if (SwingUtilities.isEventDispatchThread()) {
      try {
        runnable.run();
      } catch (Throwable t) {
        LoggerAccess.getLogger().log(_TAXIUPDATESENT_RESULT, t);
        t.printStackTrace();
      }
    } else {
      try {
        SwingUtilities.invokeAndWait(runnable);
      } catch (InterruptedException e) {
        LoggerAccess.getLogger().log(_TAXIUPDATESENT_RESULT, e);
        e.printStackTrace();
        Thread.currentThread().interrupt();
      } catch (InvocationTargetException e) {
        LoggerAccess.getLogger().log(_TAXIUPDATESENT_RESULT, e);
        e.printStackTrace();
      } catch (Throwable t) {
        LoggerAccess.getLogger().log(_TAXIUPDATESENT_RESULT, t);
        t.printStackTrace();
      }
    }
    LoggerAccess.getLogger().trace("leave "+ _TAXIUPDATESENT_RESULT);
  }

  private final class TAXIUPDATESENT_RESULT_Runnable implements Runnable {
    private final DbrTowerTaxiMod _result;
    TAXIUPDATESENT_RESULT_Runnable(DbrTowerTaxiMod _result) {
      this._result = _result;
    }
    public void run() {
      LoggerAccess.getLogger().trace("start " + _TAXIUPDATESENT_RESULT);
      getDelegate().taxiUpdateSent(_result);
      LoggerAccess.getLogger().trace("complete " + _TAXIUPDATESENT_RESULT);
    }
  }
  /**
   * Takes two arguments and checks neither, so a null tolerance or key reaches the delegate
   * unchanged.
   */
  public void updateToleranceWindow(DepartureTolerance _toleranceWindow, FlightQueryKey _flightQueryKey) {
    LoggerAccess.getLogger().trace("enter "+ _UPDATETOLERANCEWINDOW_TOLERANCEWINDOW_FLIGHTQUERYKEY);
    final Runnable runnable = new UPDATETOLERANCEWINDOW_TOLERANCEWINDOW_FLIGHTQUERYKEY_Runnable(_toleranceWindow, _flightQueryKey);
    if (SwingUtilities.isEventDispatchThread()) {
      try {
        runnable.run();
      } catch (Throwable t) {
        LoggerAccess.getLogger().log(_UPDATETOLERANCEWINDOW_TOLERANCEWINDOW_FLIGHTQUERYKEY, t);
        t.printStackTrace();
      }
    } else {
      try {
        SwingUtilities.invokeAndWait(runnable);
      } catch (InterruptedException e) {
        LoggerAccess.getLogger().log(_UPDATETOLERANCEWINDOW_TOLERANCEWINDOW_FLIGHTQUERYKEY, e);
        e.printStackTrace();
        Thread.currentThread().interrupt();
      } catch (InvocationTargetException e) {
        LoggerAccess.getLogger().log(_UPDATETOLERANCEWINDOW_TOLERANCEWINDOW_FLIGHTQUERYKEY, e);
        e.printStackTrace();
      } catch (Throwable t) {
        LoggerAccess.getLogger().log(_UPDATETOLERANCEWINDOW_TOLERANCEWINDOW_FLIGHTQUERYKEY, t);
        t.printStackTrace();
      }
    }
    LoggerAccess.getLogger().trace("leave "+ _UPDATETOLERANCEWINDOW_TOLERANCEWINDOW_FLIGHTQUERYKEY);
  }

  /**
   * Holds both arguments in final fields, which the Java memory model makes visible to the
   * dispatch thread once construction has finished.
   */
  private final class UPDATETOLERANCEWINDOW_TOLERANCEWINDOW_FLIGHTQUERYKEY_Runnable implements Runnable {
    private final DepartureTolerance _toleranceWindow;
    private final FlightQueryKey _flightQueryKey;
    UPDATETOLERANCEWINDOW_TOLERANCEWINDOW_FLIGHTQUERYKEY_Runnable(DepartureTolerance _toleranceWindow, FlightQueryKey _flightQueryKey) {
      this._toleranceWindow = _toleranceWindow;
      this._flightQueryKey = _flightQueryKey;
    }
    public void run() {
      LoggerAccess.getLogger().trace("start " + _UPDATETOLERANCEWINDOW_TOLERANCEWINDOW_FLIGHTQUERYKEY);
      // Argument order matters: tolerance first, query key second, matching the delegate's
      // updateToleranceWindow.
      getDelegate().updateToleranceWindow(_toleranceWindow, _flightQueryKey);
      LoggerAccess.getLogger().trace("complete " + _UPDATETOLERANCEWINDOW_TOLERANCEWINDOW_FLIGHTQUERYKEY);
    }
  }
  /**
   * Same dispatch for a flight operation log result; an interrupt while waiting is logged and the
   * flag restored, as in the other callbacks.
   */
  public void updateSentFlightStatus(DbrFlightOplog _result) {
    LoggerAccess.getLogger().trace("enter "+ _UPDATESENTFLIGHTSTATUS_RESULT);
    final Runnable runnable = new UPDATESENTFLIGHTSTATUS_RESULT_Runnable(_result);
    if (SwingUtilities.isEventDispatchThread()) {
      try {
        runnable.run();
      } catch (Throwable t) {
        LoggerAccess.getLogger().log(_UPDATESENTFLIGHTSTATUS_RESULT, t);
        t.printStackTrace();
      }
    } else {
      try {
        SwingUtilities.invokeAndWait(runnable);
      } catch (InterruptedException e) {
        LoggerAccess.getLogger().log(_UPDATESENTFLIGHTSTATUS_RESULT, e);
        e.printStackTrace();
        Thread.currentThread().interrupt();
      } catch (InvocationTargetException e) {
        LoggerAccess.getLogger().log(_UPDATESENTFLIGHTSTATUS_RESULT, e);
        e.printStackTrace();
      } catch (Throwable t) {
        LoggerAccess.getLogger().log(_UPDATESENTFLIGHTSTATUS_RESULT, t);
        t.printStackTrace();
      }
    }
    LoggerAccess.getLogger().trace("leave "+ _UPDATESENTFLIGHTSTATUS_RESULT);
  }

  /**
   * Captures the operation log result for getDelegate().updateSentFlightStatus, called between the
   * start and complete traces.
   */
  private final class UPDATESENTFLIGHTSTATUS_RESULT_Runnable implements Runnable {
    private final DbrFlightOplog _result;
    UPDATESENTFLIGHTSTATUS_RESULT_Runnable(DbrFlightOplog _result) {
      this._result = _result;
    }
    public void run() {
      LoggerAccess.getLogger().trace("start " + _UPDATESENTFLIGHTSTATUS_RESULT);
      getDelegate().updateSentFlightStatus(_result);
      LoggerAccess.getLogger().trace("complete " + _UPDATESENTFLIGHTSTATUS_RESULT);
    }
  }
  /**
   * Error reports take the same path as ordinary results, so the delegate's handleError also runs
   * on the dispatch thread; if handleError itself throws, that failure is only logged and printed
   * here.
   */
  public void handleError(AtfcmError _error) {
    LoggerAccess.getLogger().trace("enter "+ _HANDLEERROR_ERROR);
    final Runnable runnable = new HANDLEERROR_ERROR_Runnable(_error);
    if (SwingUtilities.isEventDispatchThread()) {
      try {
        runnable.run();
      } catch (Throwable t) {
        LoggerAccess.getLogger().log(_HANDLEERROR_ERROR, t);
        t.printStackTrace();
      }
    } else {
      try {
        SwingUtilities.invokeAndWait(runnable);
      } catch (InterruptedException e) {
        LoggerAccess.getLogger().log(_HANDLEERROR_ERROR, e);
        e.printStackTrace();
        Thread.currentThread().interrupt();
      } catch (InvocationTargetException e) {
        LoggerAccess.getLogger().log(_HANDLEERROR_ERROR, e);
        e.printStackTrace();
      } catch (Throwable t) {
        LoggerAccess.getLogger().log(_HANDLEERROR_ERROR, t);
        t.printStackTrace();
      }
    }
    LoggerAccess.getLogger().trace("leave "+ _HANDLEERROR_ERROR);
  }

  private final class HANDLEERROR_ERROR_Runnable implements Runnable {
    private final AtfcmError _error;
    HANDLEERROR_ERROR_Runnable(AtfcmError _error) {
      this._error = _error;
    }
    public void run() {
      LoggerAccess.getLogger().trace("start " + _HANDLEERROR_ERROR);
      // Like every Runnable here, makes exactly one delegate call between its start and complete
      // traces.
      getDelegate().handleError(_error);
      LoggerAccess.getLogger().trace("complete " + _HANDLEERROR_ERROR);
    }
  }
}
