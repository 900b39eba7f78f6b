/*
 * Forwards updateOtmvs calls to a TrafficCountsQueryController delegate on the Swing event
 * dispatch thread, on top of the query handling inherited with DbrCountGeneral and DbqCountGeneral
 * types. The public method wraps its argument in an inner Runnable. It runs that Runnable directly
 * when already on the event thread, and otherwise blocks in invokeAndWait until it has run.
 * Failures are logged under the method signature and printed, never rethrown, so the trailing
 * leave trace is always written.
 */
package selveria.cfmu.chmi.controller.atfcm.traffic.trafficcounts;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.atfcm.DbqCountGeneral;
import selveria.cfmu.cua.domain.atfcm.DbrCountGeneral;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

public class TrafficCountsQueryControllerStubImpl<DELEGATE extends TrafficCountsQueryController> extends AtfcmQueryControllerStubImpl<DbrCountGeneral, DbqCountGeneral, DELEGATE> implements TrafficCountsQueryControllerStub {
    /**
     * Signature string used in every trace line and as the log message on failure; the first trace
     * of a call reads "enter updateOtmvs(selveria.cfmu.cua.domain.atfcm.DbrTvOtmv _otmvs)".
     */
    private static final String _UPDATEOTMVS_OTMVS = "updateOtmvs(selveria.cfmu.cua.domain.atfcm.DbrTvOtmv _otmvs)";

    public TrafficCountsQueryControllerStubImpl(
	    final DELEGATE delegate) {
	super(delegate);
    }

    @Override
    public void updateOtmvs(final selveria.cfmu.cua.domain.atfcm.DbrTvOtmv _otmvs) {
	LoggerAccess.getLogger().trace(
		new StringBuilder("enter ").append(_UPDATEOTMVS_OTMVS).toString());

	final TrafficCountsQueryControllerStubImpl<DELEGATE>.UPDATEOTMVS_OTMVS_Runnable runnable = new UPDATEOTMVS_OTMVS_Runnable(
		_otmvs);

	// Calling invokeAndWait from the event thread itself throws an Error, so this branch runs the
	// update in place instead and still logs any throwable it raises.
	if (SwingUtilities.isEventDispatchThread()) {
	    try {
		runnable.run();
	    } catch (Throwable t) {
		LoggerAccess.getLogger().log(_UPDATEOTMVS_OTMVS, t);
		t.printStackTrace();
	    }
	} else {
	    try {
		// An interrupt or a delegate exception ends the wait with a log entry; on interrupt,
		// which is kept on this thread, the update may still run later.
		SwingUtilities.invokeAndWait(runnable);
	    } catch (InterruptedException e) {
		LoggerAccess.getLogger().log(_UPDATEOTMVS_OTMVS, e);
		e.printStackTrace();
		Thread.currentThread().interrupt();
	    } catch (InvocationTargetException e) {
		LoggerAccess.getLogger().log(_UPDATEOTMVS_OTMVS, e);
		e.printStackTrace();
	    } catch (Throwable t) {
		LoggerAccess.getLogger().log(_UPDATEOTMVS_OTMVS, t);
		t.printStackTrace();
	    }
	}

	LoggerAccess.getLogger().trace(
		new StringBuilder("leave ").append(_UPDATEOTMVS_OTMVS).toString());
    }

    /**
     * Non-static so run() can reach the enclosing stub's getDelegate(); the start and complete
     * traces show whether the delegate returned normally, since complete is skipped when it
     * throws.
     */
    private final class UPDATEOTMVS_OTMVS_Runnable implements
	    Runnable {
	private final selveria.cfmu.cua.domain.atfcm.DbrTvOtmv _otmvs;

	UPDATEOTMVS_OTMVS_Runnable(
		final selveria.cfmu.cua.domain.atfcm.DbrTvOtmv _otmvs) {
	    this._otmvs = _otmvs;
	}

	@Override
	public void run() {
	  LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_UPDATEOTMVS_OTMVS).toString());

	  getDelegate().updateOtmvs(
		_otmvs);

	  LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_UPDATEOTMVS_OTMVS).toString());
	}
    }
}
