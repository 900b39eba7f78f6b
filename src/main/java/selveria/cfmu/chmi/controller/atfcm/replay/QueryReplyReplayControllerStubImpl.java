/*
 * Forwards three calls (an unmarshalled query list, a retrieved reply with its id, and a release
 * activation time) to the delegate controller, and always runs the delegate call on the Swing
 * event dispatch thread. Each public method packs its arguments into a private inner Runnable. It
 * runs that Runnable in place when already on the event thread, and otherwise hands it to
 * invokeAndWait, so the caller returns only once the delegate call has finished or the wait has
 * ended. Every failure is logged and printed rather than thrown, and the signature strings serve
 * as both trace text and log messages.
 */
package selveria.cfmu.chmi.controller.atfcm.replay;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.qr.QrqQueryLst;
import selveria.cfmu.cua.domain.qr.QrrQueryLst;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

public class QueryReplyReplayControllerStubImpl<DELEGATE extends QueryReplyReplayController> extends
	AtfcmQueryControllerStubImpl<QrrQueryLst, QrqQueryLst, DELEGATE> implements QueryReplyReplayControllerStub {
    /**
     * Signature text for each forwarded method, appended after "enter ", "leave ", "start " or
     * "complete " in trace lines and passed as the message when a failure is logged.
     */
    private static final String _SETNEWRELEASEACTIVATIONDATETIME_TIME = "setNewReleaseActivationDateTime(long _time)";
    private static final String _REPLYRETRIEVED_REPLY_UNIQUEID = "replyRetrieved(selveria.cfmu.cua.domain.qr.QrrReplyData _reply, java.lang.String _uniqueId)";
    private static final String _QUERIESUNMARSHALLED_QUERIES = "queriesUnmarshalled(java.util.List<selveria.cfmu.chmi.model.atfcm.replay.QrQueryAdapter> _queries)";

    /**
     * Hands the delegate to the superclass; the inner Runnables later obtain their target through
     * getDelegate().
     */
    public QueryReplyReplayControllerStubImpl(DELEGATE delegate) {
	super(delegate);
    }

    @Override
    public void queriesUnmarshalled(final java.util.List<selveria.cfmu.chmi.model.atfcm.replay.QrQueryAdapter> _queries) {
	// The enter and leave traces bracket the whole dispatch, so leave is logged even when the
	// delegate call failed, because every throwable is caught below.
	LoggerAccess.getLogger().trace(
		new StringBuilder("enter ").append(
			_QUERIESUNMARSHALLED_QUERIES).toString());

	// Captures the argument once so the same delegate call can either run right here or be queued
	// on the event thread.
	final QueryReplyReplayControllerStubImpl<DELEGATE>.QUERIESUNMARSHALLED_QUERIES_Runnable runnable = new QUERIESUNMARSHALLED_QUERIES_Runnable(
		_queries);

	// Running in place is required when already on the event thread, since invokeAndWait throws an
	// Error if called from that thread; here the call simply completes synchronously.
	if (SwingUtilities.isEventDispatchThread()) {
	    try {
		runnable.run();
	    } catch (Throwable t) {
		LoggerAccess.getLogger().log(_QUERIESUNMARSHALLED_QUERIES, t);
		t.printStackTrace();
	    }
	} else {
	    try {
		SwingUtilities.invokeAndWait(runnable);
	    } catch (InterruptedException e) {
		LoggerAccess.getLogger()
			.log(_QUERIESUNMARSHALLED_QUERIES, e);
		e.printStackTrace();
		// invokeAndWait clears the interrupt flag when it throws, so setting it again lets code
		// further up this thread notice the interrupt; the queued Runnable is not cancelled.
		Thread.currentThread().interrupt();
	    } catch (InvocationTargetException e) {
		LoggerAccess.getLogger()
			.log(_QUERIESUNMARSHALLED_QUERIES, e);
		e.printStackTrace();
	    } catch (Throwable t) {
		LoggerAccess.getLogger().log(_QUERIESUNMARSHALLED_QUERIES, t);
		t.printStackTrace();
	    }
	}

	LoggerAccess.getLogger().trace(
		new StringBuilder("leave ").append(
			_QUERIESUNMARSHALLED_QUERIES).toString());
    }

    @Override
    public void replyRetrieved(final selveria.cfmu.cua.domain.qr.QrrReplyData _reply, final java.lang.String _uniqueId) {
	LoggerAccess.getLogger().trace(
		new StringBuilder("enter ").append(
			_REPLYRETRIEVED_REPLY_UNIQUEID).toString());

	final QueryReplyReplayControllerStubImpl<DELEGATE>.REPLYRETRIEVED_REPLY_UNIQUEID_Runnable runnable = new REPLYRETRIEVED_REPLY_UNIQUEID_Runnable(
		_reply, _uniqueId);

	if (SwingUtilities.isEventDispatchThread()) {
	    try {
		runnable.run();
	    } catch (Throwable t) {
		LoggerAccess.getLogger().log(_REPLYRETRIEVED_REPLY_UNIQUEID, t);
		t.printStackTrace();
	    }
	} else {
	    try {
		SwingUtilities.invokeAndWait(runnable);
	    } catch (InterruptedException e) {
		LoggerAccess.getLogger()
			.log(_REPLYRETRIEVED_REPLY_UNIQUEID, e);
		e.printStackTrace();
		Thread.currentThread().interrupt();
	    } catch (InvocationTargetException e) {
		LoggerAccess.getLogger()
			.log(_REPLYRETRIEVED_REPLY_UNIQUEID, e);
		e.printStackTrace();
	    } catch (Throwable t) {
		LoggerAccess.getLogger().log(_REPLYRETRIEVED_REPLY_UNIQUEID, t);
		t.printStackTrace();
	    }
	}

	LoggerAccess.getLogger().trace(
		new StringBuilder("leave ").append(
			_REPLYRETRIEVED_REPLY_UNIQUEID).toString());
    }

    @Override
    public void setNewReleaseActivationDateTime(final long _time) {
	LoggerAccess.getLogger().trace(
		new StringBuilder("enter ").append(
			_SETNEWRELEASEACTIVATIONDATETIME_TIME).toString());

	final QueryReplyReplayControllerStubImpl<DELEGATE>.SETNEWRELEASEACTIVATIONDATETIME_TIME_Runnable runnable = new SETNEWRELEASEACTIVATIONDATETIME_TIME_Runnable(
		_time);

	if (SwingUtilities.isEventDispatchThread()) {
	    try {
		runnable.run();
	    } catch (Throwable t) {
		LoggerAccess.getLogger().log(
			_SETNEWRELEASEACTIVATIONDATETIME_TIME, t);
		t.printStackTrace();
	    }
	} else {
	    try {
		SwingUtilities.invokeAndWait(runnable);
	    } catch (InterruptedException e) {
		LoggerAccess.getLogger().log(
			_SETNEWRELEASEACTIVATIONDATETIME_TIME, e);
		e.printStackTrace();
		Thread.currentThread().interrupt();
	    } catch (InvocationTargetException e) {
		LoggerAccess.getLogger().log(
			_SETNEWRELEASEACTIVATIONDATETIME_TIME, e);
		e.printStackTrace();
	    } catch (Throwable t) {
		LoggerAccess.getLogger().log(
			_SETNEWRELEASEACTIVATIONDATETIME_TIME, t);
		t.printStackTrace();
	    }
	}

	LoggerAccess.getLogger().trace(
		new StringBuilder("leave ").append(
			_SETNEWRELEASEACTIVATIONDATETIME_TIME).toString());
    }

    /**
     * Each inner Runnable is non-static so its run() can call the enclosing stub's getDelegate();
     * its final fields fix the arguments at construction.
     */
    private final class SETNEWRELEASEACTIVATIONDATETIME_TIME_Runnable
	    implements Runnable {
	private final long _time;

	SETNEWRELEASEACTIVATIONDATETIME_TIME_Runnable(final long _time) {
	    this._time = _time;
	}

	@Override
	public void run() {
	  // The start and complete traces are written on the thread that runs the delegate; if the
	  // delegate throws, complete is skipped and only the caller's catch logs the failure.
	  LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_SETNEWRELEASEACTIVATIONDATETIME_TIME).toString());

	  getDelegate().setNewReleaseActivationDateTime(
		_time);

	  LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_SETNEWRELEASEACTIVATIONDATETIME_TIME).toString());
	}
    }

    private final class REPLYRETRIEVED_REPLY_UNIQUEID_Runnable implements
	    Runnable {
	private final selveria.cfmu.cua.domain.qr.QrrReplyData _reply;
	private final java.lang.String _uniqueId;

	REPLYRETRIEVED_REPLY_UNIQUEID_Runnable(
		final selveria.cfmu.cua.domain.qr.QrrReplyData _reply, final java.lang.String _uniqueId) {
	    this._reply = _reply;
	    this._uniqueId = _uniqueId;
	}

	@Override
	public void run() {
	  LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_REPLYRETRIEVED_REPLY_UNIQUEID).toString());

	  getDelegate().replyRetrieved(_reply,
		_uniqueId);

	  LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_REPLYRETRIEVED_REPLY_UNIQUEID).toString());
	}
    }

    private final class QUERIESUNMARSHALLED_QUERIES_Runnable implements
	    Runnable {
	private final java.util.List<selveria.cfmu.chmi.model.atfcm.replay.QrQueryAdapter> _queries;

	QUERIESUNMARSHALLED_QUERIES_Runnable(
		final java.util.List<selveria.cfmu.chmi.model.atfcm.replay.QrQueryAdapter> _queries) {
	    this._queries = _queries;
	}

	@Override
	public void run() {
	  LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_QUERIESUNMARSHALLED_QUERIES).toString());

	  getDelegate().queriesUnmarshalled(
		_queries);

	  LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_QUERIESUNMARSHALLED_QUERIES).toString());
	}
    }
}
