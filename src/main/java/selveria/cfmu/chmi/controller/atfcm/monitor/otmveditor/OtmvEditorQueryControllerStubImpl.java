/*
 * Adds one callback, updatesSent, to the generic ATFCM query stub; it passes a DbrModTvOtmv result
 * to the wrapped delegate on the Swing event dispatch thread. The result is wrapped in an inner
 * Runnable. When already on that thread it runs directly; otherwise SwingUtilities.invokeAndWait
 * blocks the caller until the delegate returns. Any failure is logged under the method's signature
 * text and printed, never rethrown.
 */
package selveria.cfmu.chmi.controller.atfcm.monitor.otmveditor;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.atfcm.DbqTvOtmv;
import selveria.cfmu.cua.domain.atfcm.DbrTvOtmv;

import javax.swing.SwingUtilities;

/**
 * Listener stub implementation pushing processing in the Swing EDT if required
 */
public class OtmvEditorQueryControllerStubImpl<DELEGATE extends OtmvEditorQueryController>
		extends AtfcmQueryControllerStubImpl<DbrTvOtmv, DbqTvOtmv, DELEGATE>
		implements OtmvEditorQueryControllerStub
{
	private final static String _UPDATESSENT_RESULTS = "updatesSent(selveria.cfmu.cua.domain.atfcm.DbrModTvOtmv _results)";

	public OtmvEditorQueryControllerStubImpl(DELEGATE delegate)
	{
		super(delegate);
	}

	public void updatesSent(final selveria.cfmu.cua.domain.atfcm.DbrModTvOtmv _results)
	{
		LoggerAccess.getLogger().trace(new StringBuilder("enter ").append(_UPDATESSENT_RESULTS).toString());
		Runnable r = new UPDATESSENT_RESULTS_Runnable(_results);
		// Running inline on the event thread avoids the Error that invokeAndWait throws when
		// called from that thread.
		if (SwingUtilities.isEventDispatchThread())
		{
			try
			{
				r.run();
			}
			catch (final Throwable t)
			{
				LoggerAccess.getLogger().log(_UPDATESSENT_RESULTS, t);
				t.printStackTrace();
			}
		}
		else
		{
			try
			{
				// When this returns normally, the delegate's updatesSent has finished; an
				// exception from the delegate arrives wrapped in InvocationTargetException.
				SwingUtilities.invokeAndWait(r);
			}
			catch (final InterruptedException e1)
			{
				LoggerAccess.getLogger().log(_UPDATESSENT_RESULTS, e1);
				e1.printStackTrace();
				// Keeps the caller's interrupted status; the queued Runnable is not cancelled and
				// may still deliver the results.
				Thread.currentThread().interrupt();
			}
			catch (java.lang.reflect.InvocationTargetException e2)
			{
				LoggerAccess.getLogger().log(_UPDATESSENT_RESULTS, e2);
				e2.printStackTrace();
			}
			catch (final Throwable t)
			{
				LoggerAccess.getLogger().log(_UPDATESSENT_RESULTS, t);
				t.printStackTrace();
			}
		}
		LoggerAccess.getLogger().trace(new StringBuilder("leave ").append(_UPDATESSENT_RESULTS).toString());
	}

	/**
	 * Private class holding a runnable callback for the change of the updatesSent(selveria.cfmu.cua.domain.atfcm.DbrModTvOtmv _results) method.
	 */
	private final class UPDATESSENT_RESULTS_Runnable implements Runnable
	{
		private final selveria.cfmu.cua.domain.atfcm.DbrModTvOtmv _results;

		UPDATESSENT_RESULTS_Runnable(final selveria.cfmu.cua.domain.atfcm.DbrModTvOtmv _results)
		{
			this._results = _results;
		}

		public void run()
		{
			LoggerAccess.getLogger().trace(new StringBuilder("start ").append(_UPDATESSENT_RESULTS).toString());
			// A throw here skips the complete trace below and is logged by updatesSent rather than
			// reaching its caller.
			OtmvEditorQueryControllerStubImpl.this.getDelegate().updatesSent(_results);
			LoggerAccess.getLogger().trace(new StringBuilder("complete ").append(_UPDATESSENT_RESULTS).toString());
		}
	}
}
