/*
 * Forwards three listener callbacks to a wrapped delegate so that the delegate always runs on the
 * Swing event dispatch thread. Each public method wraps its arguments in a small inner Runnable.
 * If the caller is already on that thread, the Runnable runs inline. Otherwise
 * SwingUtilities.invokeAndWait blocks the caller until the delegate returns. Failures from the
 * delegate or the hand-off are logged and printed but never rethrown, and each call is bracketed
 * by enter/leave trace lines, with start/complete lines inside the Runnable.
 */
package selveria.cfmu.chmi.controller.atfcm.monitor.fmpmonitor;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.chmi.model.map.MapMonitor;
import selveria.cfmu.cua.domain.atfcm.DbqMonitoringVolId;
import selveria.cfmu.cua.domain.atfcm.DbrMonitoringVolId;

import javax.swing.SwingUtilities;

/**
 * Listener stub implementation pushing processing in the Swing EDT if required
 */
public class FmpMonitorQueryControllerStubImpl<DELEGATE extends FmpMonitorQueryController>
		extends AtfcmQueryControllerStubImpl<DbrMonitoringVolId, DbqMonitoringVolId, DELEGATE>
		implements FmpMonitorQueryControllerStub
{
	/**
	 * Signature text used both as the trace label and as the message for logged failures; these
	 * constants only label output and take no part in dispatch.
	 */
	private final static String _UPDATEFMPLIST_FMPS = "updateFmpList(java.util.List<selveria.cfmu.cua.domain.atfcm.SelectedTV> _fmps)";
	private final static String _PLOTTED_PROXY_MAPTIME = "plotted(selveria.cfmu.chmi.model.map.MapMonitor _proxy, long _mapTime)";
	private final static String _UNPLOTTED = "unplotted()";

	public FmpMonitorQueryControllerStubImpl(DELEGATE delegate)
	{
		super(delegate);
	}

	/**
	 * Blocks until the delegate's updateFmpList has finished, whichever thread calls it; the list
	 * reference is handed to the delegate unchanged.
	 */
	public void updateFmpList(final java.util.List<selveria.cfmu.cua.domain.atfcm.SelectedTV> _fmps)
	{
		LoggerAccess.getLogger().trace(new StringBuilder("enter ").append(_UPDATEFMPLIST_FMPS).toString());
		Runnable r = new UPDATEFMPLIST_FMPS_Runnable(_fmps);
		// invokeAndWait throws an Error when called from the event thread itself, so in that case
		// the Runnable must run inline instead.
		if (SwingUtilities.isEventDispatchThread())
		{
			try
			{
				r.run();
			}
			catch (final Throwable t)
			{
				// Catching Throwable means any exception or error from the delegate is logged and
				// swallowed: the caller returns normally and the Runnable's complete trace is
				// skipped.
				LoggerAccess.getLogger().log(_UPDATEFMPLIST_FMPS, t);
				t.printStackTrace();
			}
		}
		else
		{
			try
			{
				// Queues the Runnable on the event thread and waits, so the delegate's work is
				// done before this method goes on.
				SwingUtilities.invokeAndWait(r);
			}
			catch (final InterruptedException e1)
			{
				LoggerAccess.getLogger().log(_UPDATEFMPLIST_FMPS, e1);
				e1.printStackTrace();
				// Restores the interrupt flag that the interrupted wait cleared, so callers
				// further up can still see it; the already queued Runnable is not withdrawn and
				// may still run.
				Thread.currentThread().interrupt();
			}
			catch (java.lang.reflect.InvocationTargetException e2)
			{
				// Wraps whatever the delegate threw on the event thread; it is logged like the
				// inline case and not rethrown.
				LoggerAccess.getLogger().log(_UPDATEFMPLIST_FMPS, e2);
				e2.printStackTrace();
			}
			catch (final Throwable t)
			{
				LoggerAccess.getLogger().log(_UPDATEFMPLIST_FMPS, t);
				t.printStackTrace();
			}
		}
		// Reached on every path, even after a logged failure, because no catch block rethrows.
		LoggerAccess.getLogger().trace(new StringBuilder("leave ").append(_UPDATEFMPLIST_FMPS).toString());
	}

	/**
	 * Same dispatch as updateFmpList: the monitor and map time are captured in a Runnable, and the
	 * delegate's plotted runs on the event thread while the caller waits.
	 */
	public void plotted(final selveria.cfmu.chmi.model.map.MapMonitor _proxy, final long _mapTime)
	{
		LoggerAccess.getLogger().trace(new StringBuilder("enter ").append(_PLOTTED_PROXY_MAPTIME).toString());
		Runnable r = new PLOTTED_PROXY_MAPTIME_Runnable(_proxy, _mapTime);
		if (SwingUtilities.isEventDispatchThread())
		{
			try
			{
				r.run();
			}
			catch (final Throwable t)
			{
				LoggerAccess.getLogger().log(_PLOTTED_PROXY_MAPTIME, t);
				t.printStackTrace();
			}
		}
		else
		{
			try
			{
				SwingUtilities.invokeAndWait(r);
			}
			catch (final InterruptedException e1)
			{
				LoggerAccess.getLogger().log(_PLOTTED_PROXY_MAPTIME, e1);
				e1.printStackTrace();
				Thread.currentThread().interrupt();
			}
			catch (java.lang.reflect.InvocationTargetException e2)
			{
				LoggerAccess.getLogger().log(_PLOTTED_PROXY_MAPTIME, e2);
				e2.printStackTrace();
			}
			catch (final Throwable t)
			{
				LoggerAccess.getLogger().log(_PLOTTED_PROXY_MAPTIME, t);
				t.printStackTrace();
			}
		}
		LoggerAccess.getLogger().trace(new StringBuilder("leave ").append(_PLOTTED_PROXY_MAPTIME).toString());
	}

	/**
	 * Has no arguments to carry, but still builds a new Runnable on each call; dispatch and error
	 * handling match the other two methods.
	 */
	public void unplotted()
	{
		LoggerAccess.getLogger().trace(new StringBuilder("enter ").append(_UNPLOTTED).toString());
		Runnable r = new UNPLOTTED_Runnable();
		if (SwingUtilities.isEventDispatchThread())
		{
			try
			{
				r.run();
			}
			catch (final Throwable t)
			{
				LoggerAccess.getLogger().log(_UNPLOTTED, t);
				t.printStackTrace();
			}
		}
		else
		{
			try
			{
				SwingUtilities.invokeAndWait(r);
			}
			catch (final InterruptedException e1)
			{
				LoggerAccess.getLogger().log(_UNPLOTTED, e1);
				e1.printStackTrace();
				Thread.currentThread().interrupt();
			}
			catch (java.lang.reflect.InvocationTargetException e2)
			{
				LoggerAccess.getLogger().log(_UNPLOTTED, e2);
				e2.printStackTrace();
			}
			catch (final Throwable t)
			{
				LoggerAccess.getLogger().log(_UNPLOTTED, t);
				t.printStackTrace();
			}
		}
		LoggerAccess.getLogger().trace(new StringBuilder("leave ").append(_UNPLOTTED).toString());
	}

	/**
	 * Private class holding a runnable callback for the change of the updateFmpList(java.util.List<selveria.cfmu.cua.domain.atfcm.SelectedTV> _fmps) method.
	 */
	private final class UPDATEFMPLIST_FMPS_Runnable implements Runnable
	{
		/**
		 * Holds the list reference captured at call time, so the event thread receives exactly
		 * what the caller passed.
		 */
		private final java.util.List<selveria.cfmu.cua.domain.atfcm.SelectedTV> _fmps;

		UPDATEFMPLIST_FMPS_Runnable(final java.util.List<selveria.cfmu.cua.domain.atfcm.SelectedTV> _fmps)
		{
			this._fmps = _fmps;
		}

		public void run()
		{
			LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_UPDATEFMPLIST_FMPS).toString());
			// The delegate is fetched through the enclosing stub when the Runnable runs, not when
			// it is built.
			FmpMonitorQueryControllerStubImpl.this.getDelegate().updateFmpList(_fmps);
			LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_UPDATEFMPLIST_FMPS).toString());
		}
	}

	private final class PLOTTED_PROXY_MAPTIME_Runnable implements Runnable
	{
		private final MapMonitor _proxy;
		/**
		 * Stored as a primitive copy, so the delegate receives the map time exactly as it was at
		 * call time.
		 */
		private final long _mapTime;

		PLOTTED_PROXY_MAPTIME_Runnable(final MapMonitor _proxy, final long _mapTime)
		{
			this._proxy = _proxy;
			this._mapTime = _mapTime;
		}

		public void run()
		{
			LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_PLOTTED_PROXY_MAPTIME).toString());
			FmpMonitorQueryControllerStubImpl.this.getDelegate().plotted(_proxy,_mapTime);
			LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_PLOTTED_PROXY_MAPTIME).toString());
		}
	}

	private final class UNPLOTTED_Runnable implements Runnable
	{
		public void run()
		{
			LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_UNPLOTTED).toString());
			// The complete trace is written only if the delegate returns normally; a throw skips
			// it and is handled by the catch blocks in unplotted.
			FmpMonitorQueryControllerStubImpl.this.getDelegate().unplotted();
			LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_UNPLOTTED).toString());
		}
	}
}
