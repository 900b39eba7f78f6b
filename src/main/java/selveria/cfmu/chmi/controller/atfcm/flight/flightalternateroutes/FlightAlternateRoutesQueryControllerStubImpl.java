/*
 * Passes alternate-route and reroute results to a delegate controller on the Swing event dispatch
 * thread, and blocks the caller until the delegate has handled them. Each public method wraps its
 * arguments in a private Runnable that calls the matching delegate method. If the caller is
 * already on the dispatch thread the Runnable runs in place; otherwise it goes through
 * SwingUtilities.invokeAndWait. Failures are logged under the method's signature string and
 * printed, and are never passed back to the caller.
 */
package selveria.cfmu.chmi.controller.atfcm.flight.flightalternateroutes;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.atfcm.DbqFlightGeneral;
import selveria.cfmu.cua.domain.atfcm.DbrFlightGeneral;

import javax.swing.SwingUtilities;

public class FlightAlternateRoutesQueryControllerStubImpl<DELEGATE extends FlightAlternateRoutesQueryController>
	extends AtfcmQueryControllerStubImpl<DbrFlightGeneral, DbqFlightGeneral, DELEGATE>
	implements FlightAlternateRoutesQueryControllerStub
{

	/**
	* Api Method Names
	*/
	private static final String _SETALTERNATEROUTES_RESULTS = "setAlternateRoutes(selveria.cfmu.cua.domain.atfcm.DbrAoReroute _results)";
	/**
	 * Each label holds the full signature of the method it names, so the enter, start, complete
	 * and leave trace entries and any logged failure for one call all carry the same text.
	 */
	private static final String _ROUTESGENERATED_RESULTS = "routesGenerated(selveria.cfmu.cua.domain.atfcm.DbrAoReroute _results)";
	private static final String _REROUTEPROCESSED_RESULTS_REQUEST = "rerouteProcessed(selveria.cfmu.cua.domain.atfcm.DbrAoReroute _results, selveria.cfmu.cua.domain.atfcm.DbqAoReroute _request)";

	/**
	*	Constructor
	*
	*	@param delegate
	**/
	public FlightAlternateRoutesQueryControllerStubImpl( DELEGATE delegate )
	{
		// The delegate goes to the superclass, and the runnables reach it through getDelegate().
		super( delegate );
	}

	/**
	*	Allows the result of an alternate route processing to be set. (synchronous)
	*
	*	@param _results
	**/
	public void setAlternateRoutes( selveria.cfmu.cua.domain.atfcm.DbrAoReroute _results )
	{
		LoggerAccess.getLogger().trace("enter " + _SETALTERNATEROUTES_RESULTS );

		// The arguments are kept in final fields, so the same values reach the delegate whichever
		// thread runs the runnable.
		SETALTERNATEROUTES_RESULTS_Runnable runnable = new SETALTERNATEROUTES_RESULTS_Runnable( _results );

		// invokeAndWait throws an Error when called from the dispatch thread, so in that case the
		// runnable is run directly, which keeps the call synchronous there too.
		if( SwingUtilities.isEventDispatchThread())
		{try
			{
				runnable.run();
			}
			catch( Throwable t)
			{
				// Any Throwable from the delegate is logged and printed, Errors included, and is
				// not rethrown, so the caller always returns normally.
				LoggerAccess.getLogger().log(_SETALTERNATEROUTES_RESULTS, t);
				t.printStackTrace();
			}
		}
		else
		{
			try
			{
				// Blocks this thread until the dispatch thread has run the delegate call, so on
				// return the delegate has seen the results.
				SwingUtilities.invokeAndWait( runnable );
			}
			catch( InterruptedException ex)
			{
				LoggerAccess.getLogger().log(_SETALTERNATEROUTES_RESULTS, ex);
				ex.printStackTrace();
				// Sets the interrupt flag again so code higher up this thread can see the
				// interruption; the queued delegate call may still run later on the dispatch
				// thread.
				Thread.currentThread().interrupt();
			}
			catch( java.lang.reflect.InvocationTargetException ex )
			{
				// A failure thrown by the delegate on the dispatch thread arrives here wrapped,
				// and it is logged in that wrapped form.
				LoggerAccess.getLogger().log(_SETALTERNATEROUTES_RESULTS, ex);
				ex.printStackTrace();
			}
			catch( Throwable t)
			{
				LoggerAccess.getLogger().log(_SETALTERNATEROUTES_RESULTS, t);
				t.printStackTrace();
			}
		}
		// Written after a failure as well, because every failure is caught above.
		LoggerAccess.getLogger().trace("leave " + _SETALTERNATEROUTES_RESULTS );
	}

	/**
	*	Allows the result of a reroute generation request to be set. (synchronous)
	*
	*	@param _results
	**/
	public void routesGenerated( selveria.cfmu.cua.domain.atfcm.DbrAoReroute _results )
	{
		LoggerAccess.getLogger().trace("enter " + _ROUTESGENERATED_RESULTS );

		// Same synchronous hand-off as setAlternateRoutes, with the routesGenerated runnable.
		ROUTESGENERATED_RESULTS_Runnable runnable = new ROUTESGENERATED_RESULTS_Runnable( _results );

		if( SwingUtilities.isEventDispatchThread())
		{try
			{
				runnable.run();
			}
			catch( Throwable t)
			{
				LoggerAccess.getLogger().log(_ROUTESGENERATED_RESULTS, t);
				t.printStackTrace();
			}
		}
		else
		{
			try
			{
				SwingUtilities.invokeAndWait( runnable );
			}
			catch( InterruptedException ex)
			{
				LoggerAccess.getLogger().log(_ROUTESGENERATED_RESULTS, ex);
				ex.printStackTrace();
				Thread.currentThread().interrupt();
			}
			catch( java.lang.reflect.InvocationTargetException ex )
			{
				LoggerAccess.getLogger().log(_ROUTESGENERATED_RESULTS, ex);
				ex.printStackTrace();
			}
			catch( Throwable t)
			{
				LoggerAccess.getLogger().log(_ROUTESGENERATED_RESULTS, t);
				t.printStackTrace();
			}
		}
		LoggerAccess.getLogger().trace("leave " + _ROUTESGENERATED_RESULTS );
	}

	/**
	*	Allows the result of a reroute processing to be set. (synchronous)
	*
	*	@param _results
	*	@param _request
	**/
	public void rerouteProcessed( selveria.cfmu.cua.domain.atfcm.DbrAoReroute _results, selveria.cfmu.cua.domain.atfcm.DbqAoReroute _request )
	{
		LoggerAccess.getLogger().trace("enter " + _REROUTEPROCESSED_RESULTS_REQUEST );

		// Both the results and the request they answer are captured, so the delegate gets them as
		// one pair.
		REROUTEPROCESSED_RESULTS_REQUEST_Runnable runnable = new REROUTEPROCESSED_RESULTS_REQUEST_Runnable( _results, _request );

		if( SwingUtilities.isEventDispatchThread())
		{try
			{
				runnable.run();
			}
			catch( Throwable t)
			{
				LoggerAccess.getLogger().log(_REROUTEPROCESSED_RESULTS_REQUEST, t);
				t.printStackTrace();
			}
		}
		else
		{
			try
			{
				// An interruption here sets the flag again, and any delegate failure is logged, as
				// in the other two methods.
				SwingUtilities.invokeAndWait( runnable );
			}
			catch( InterruptedException ex)
			{
				LoggerAccess.getLogger().log(_REROUTEPROCESSED_RESULTS_REQUEST, ex);
				ex.printStackTrace();
				Thread.currentThread().interrupt();
			}
			catch( java.lang.reflect.InvocationTargetException ex )
			{
				LoggerAccess.getLogger().log(_REROUTEPROCESSED_RESULTS_REQUEST, ex);
				ex.printStackTrace();
			}
			catch( Throwable t)
			{
				LoggerAccess.getLogger().log(_REROUTEPROCESSED_RESULTS_REQUEST, t);
				t.printStackTrace();
			}
		}
		LoggerAccess.getLogger().trace("leave " + _REROUTEPROCESSED_RESULTS_REQUEST );
	}

	/**
	* Runnable class for SETALTERNATEROUTES_RESULTS api
	**/
	private final class SETALTERNATEROUTES_RESULTS_Runnable implements Runnable
	{
		/**
		 * Filled once by the constructor and read only in run().
		 */
		private final selveria.cfmu.cua.domain.atfcm.DbrAoReroute _results;

		SETALTERNATEROUTES_RESULTS_Runnable( selveria.cfmu.cua.domain.atfcm.DbrAoReroute _results )
		{
			this._results = _results;
		}

		public void run()
		{
			LoggerAccess.getLogger().trace("start " + _SETALTERNATEROUTES_RESULTS );

			// getDelegate() is read when run() executes, not when the runnable is built.
			getDelegate().setAlternateRoutes( _results );

			LoggerAccess.getLogger().trace("complete " + _SETALTERNATEROUTES_RESULTS );
		}
	}

	/**
	* Runnable class for ROUTESGENERATED_RESULTS api
	**/
	private final class ROUTESGENERATED_RESULTS_Runnable implements Runnable
	{
		private final selveria.cfmu.cua.domain.atfcm.DbrAoReroute _results;

		ROUTESGENERATED_RESULTS_Runnable( selveria.cfmu.cua.domain.atfcm.DbrAoReroute _results )
		{
			this._results = _results;
		}

		public void run()
		{
			LoggerAccess.getLogger().trace("start " + _ROUTESGENERATED_RESULTS );

			// Same single delegate call as the other runnables, between its own start and complete
			// trace entries.
			getDelegate().routesGenerated( _results );

			LoggerAccess.getLogger().trace("complete " + _ROUTESGENERATED_RESULTS );
		}
	}

	/**
	* Runnable class for REROUTEPROCESSED_RESULTS_REQUEST api
	**/
	private final class REROUTEPROCESSED_RESULTS_REQUEST_Runnable implements Runnable
	{
		private final selveria.cfmu.cua.domain.atfcm.DbrAoReroute _results;
		private final selveria.cfmu.cua.domain.atfcm.DbqAoReroute _request;

		REROUTEPROCESSED_RESULTS_REQUEST_Runnable( selveria.cfmu.cua.domain.atfcm.DbrAoReroute _results, selveria.cfmu.cua.domain.atfcm.DbqAoReroute _request )
		{
			this._results = _results;
			this._request = _request;
		}

		public void run()
		{
			LoggerAccess.getLogger().trace("start " + _REROUTEPROCESSED_RESULTS_REQUEST );

			// The results come first and the request second, matching the delegate method's order.
			getDelegate().rerouteProcessed( _results, _request );

			LoggerAccess.getLogger().trace("complete " + _REROUTEPROCESSED_RESULTS_REQUEST );
		}
	}
}
