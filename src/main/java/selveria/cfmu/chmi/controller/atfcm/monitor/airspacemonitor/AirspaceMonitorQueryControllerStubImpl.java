/*
 * Forwards airspace-monitor notifications from the remote-messaging side to a controller delegate,
 * running each delegate call on the Swing event dispatch thread. Each of the three public methods
 * wraps its arguments in a private Runnable that holds them in final fields. It runs that Runnable
 * directly when already on the dispatch thread, and otherwise hands it to
 * SwingUtilities.invokeAndWait, so the caller blocks until the delegate has returned. Each path
 * writes trace lines on enter, start, complete and leave. A failure of the delegate call is logged
 * and printed rather than rethrown.
 */
package selveria.cfmu.chmi.controller.atfcm.monitor.airspacemonitor;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.cua.domain.atfcm.DbqMonitoringVolId;
import selveria.cfmu.cua.domain.atfcm.DbrMonitoringVolId;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

/**
 * Controller implementation for Remote messaging<br>
 * <b>AirspaceMonitorQueryControllerStubImpl</b> is an <i>Adapter</i> class turning the client helper
 * interface into an interface expected by the controller. Each call is
 * forwarded to the delegate on the Swing event dispatch thread.
 * 
 * @param <DELEGATE>
 *            the type of the delegate
 */
public class AirspaceMonitorQueryControllerStubImpl<DELEGATE extends AirspaceMonitorQueryController>
		extends
		AtfcmQueryControllerStubImpl<DbrMonitoringVolId, DbqMonitoringVolId, DELEGATE>
		implements AirspaceMonitorQueryControllerStub {

    /**
     * Signature text used both as the suffix of every trace message and as the first argument of
     * the error log call, so "enter " plus this text gives the entry trace for
     * updateConfigurations.
     */
    private static final String _UPDATECONFIGURATIONS_CONFIGS = "updateConfigurations(java.util.List<selveria.cfmu.cua.domain.atfcm.SelectedConfiguration> _configs)";
    private static final String _PLOTTED_PROXY_MAPTIME = "plotted(selveria.cfmu.chmi.model.map.MapMonitor _proxy, long _mapTime)";
    private static final String _UNPLOTTED = "unplotted()";
    
	/**
	 * Constructor
	 * 
	 * @param delegate
	 *            the delegate
	 */
	public AirspaceMonitorQueryControllerStubImpl(final DELEGATE delegate) {
		// Hands the delegate to the superclass; the runnables below reach it through the inherited
		// getDelegate().
		super(delegate);
	}

    public void updateConfigurations(final java.util.List<selveria.cfmu.cua.domain.atfcm.SelectedConfiguration> _configs) {
		LoggerAccess.getLogger().trace(
				new StringBuilder().append("enter ").append(_UPDATECONFIGURATIONS_CONFIGS).toString());

        // Prepare runnable
        final UPDATECONFIGURATIONS_CONFIGS_Runnable runnable = new UPDATECONFIGURATIONS_CONFIGS_Runnable(_configs);
        
        // Invoke
        if (SwingUtilities.isEventDispatchThread()) {
            // On the event dispatch thread the runnable is run inline, because invokeAndWait
            // throws an Error when called from that thread.
            try {
            	runnable.run();
            } catch (final Throwable t) {
        		// The Throwable is logged and printed but not rethrown, so the caller returns
        		// normally even when the delegate failed.
        		LoggerAccess.getLogger().log(_UPDATECONFIGURATIONS_CONFIGS, t);
            	
				// Log stack trace to std error
                t.printStackTrace();
            }
        } else {
            try {
                // Blocks the calling thread until the runnable has finished on the event dispatch
                // thread; an exception thrown inside run() arrives here wrapped in
                // InvocationTargetException.
                SwingUtilities.invokeAndWait(runnable);
            } catch (final InterruptedException e) {
        		LoggerAccess.getLogger().log(_UPDATECONFIGURATIONS_CONFIGS, e);
            	
				// Log stack trace to std error
                e.printStackTrace();
                // Catching InterruptedException clears the thread's interrupt flag, so it is set
                // again for code further up the stack; the queued runnable may still execute later
                // on the event dispatch thread.
                Thread.currentThread().interrupt();
            } catch (final InvocationTargetException e) {
        		// The delegate's own exception is the cause of this wrapper.
        		LoggerAccess.getLogger().log(_UPDATECONFIGURATIONS_CONFIGS, e);
            	
            	// Log stack trace to std error
				e.printStackTrace();
            } catch (final Throwable t) {
        		LoggerAccess.getLogger().log(_UPDATECONFIGURATIONS_CONFIGS, t);
            	
                // Log stack trace to std error
                t.printStackTrace();
            }
        }
        
		// Reached on every path, including after a logged failure, so a leave trace with no
		// complete trace before it marks a failed or interrupted call.
		LoggerAccess.getLogger().trace(
				new StringBuilder().append("leave ").append(_UPDATECONFIGURATIONS_CONFIGS).toString());
    }
    
    /**
     * Keeps the list reference given at call time, so the delegate receives that same list object
     * when run() executes on the dispatch thread.
     */
    private final class UPDATECONFIGURATIONS_CONFIGS_Runnable implements Runnable {
        
        private final java.util.List<selveria.cfmu.cua.domain.atfcm.SelectedConfiguration> _configs;
        UPDATECONFIGURATIONS_CONFIGS_Runnable(final java.util.List<selveria.cfmu.cua.domain.atfcm.SelectedConfiguration> _configs) {
        	this._configs = _configs;
        }
        
        public void run() {
    		LoggerAccess.getLogger().trace(
					new StringBuilder().append("start ").append(_UPDATECONFIGURATIONS_CONFIGS).toString());

                // The only line that reaches the delegate; the start and complete traces around it
                // show in the log whether it returned.
                getDelegate().updateConfigurations(_configs);

    		LoggerAccess.getLogger().trace(
    				new StringBuilder().append("complete ").append(_UPDATECONFIGURATIONS_CONFIGS).toString());
        }
    } 

    
    /**
     * Same dispatch pattern as updateConfigurations, carrying the map monitor and the map time
     * through to the delegate.
     */
    public void plotted(final selveria.cfmu.chmi.model.map.MapMonitor _proxy, final long _mapTime) {
		LoggerAccess.getLogger().trace(
				new StringBuilder().append("enter ").append(_PLOTTED_PROXY_MAPTIME).toString());

        // Prepare runnable
        final PLOTTED_PROXY_MAPTIME_Runnable runnable = new PLOTTED_PROXY_MAPTIME_Runnable(_proxy, _mapTime);
        
        // Invoke
        if (SwingUtilities.isEventDispatchThread()) {
            try {
            	runnable.run();
            } catch (final Throwable t) {
        		LoggerAccess.getLogger().log(_PLOTTED_PROXY_MAPTIME, t);
            	
				// Log stack trace to std error
                t.printStackTrace();
            }
        } else {
            try {
                SwingUtilities.invokeAndWait(runnable);
            } catch (final InterruptedException e) {
        		LoggerAccess.getLogger().log(_PLOTTED_PROXY_MAPTIME, e);
            	
				// Log stack trace to std error
                e.printStackTrace();
                // Restores the interrupt flag cleared by the catch, as in updateConfigurations.
                Thread.currentThread().interrupt();
            } catch (final InvocationTargetException e) {
        		LoggerAccess.getLogger().log(_PLOTTED_PROXY_MAPTIME, e);
            	
            	// Log stack trace to std error
				e.printStackTrace();
            } catch (final Throwable t) {
        		LoggerAccess.getLogger().log(_PLOTTED_PROXY_MAPTIME, t);
            	
                // Log stack trace to std error
                t.printStackTrace();
            }
        }
        
		LoggerAccess.getLogger().trace(
				new StringBuilder().append("leave ").append(_PLOTTED_PROXY_MAPTIME).toString());
    }
    
    private final class PLOTTED_PROXY_MAPTIME_Runnable implements Runnable {
        
        private final selveria.cfmu.chmi.model.map.MapMonitor _proxy;
        private final long _mapTime;
        PLOTTED_PROXY_MAPTIME_Runnable(final selveria.cfmu.chmi.model.map.MapMonitor _proxy, final long _mapTime) {
			this._proxy = _proxy;
			this._mapTime = _mapTime;
		}
        
        public void run() {
    		LoggerAccess.getLogger().trace(
					new StringBuilder().append("start ").append(_PLOTTED_PROXY_MAPTIME).toString());

                getDelegate().plotted(_proxy, _mapTime);

    		LoggerAccess.getLogger().trace(
    				new StringBuilder().append("complete ").append(_PLOTTED_PROXY_MAPTIME).toString());
        }
    } 

    
    /**
     * Takes no arguments, so its runnable has no fields; otherwise it follows the same
     * inline-or-invokeAndWait dispatch as the other two methods.
     */
    public void unplotted() {
		LoggerAccess.getLogger().trace(
				new StringBuilder().append("enter ").append(_UNPLOTTED).toString());

        // Prepare runnable
        final UNPLOTTED_Runnable runnable = new UNPLOTTED_Runnable();
        
        // Invoke
        if (SwingUtilities.isEventDispatchThread()) {
            try {
            	runnable.run();
            } catch (final Throwable t) {
        		LoggerAccess.getLogger().log(_UNPLOTTED, t);
            	
				// Log stack trace to std error
                t.printStackTrace();
            }
        } else {
            try {
                SwingUtilities.invokeAndWait(runnable);
            } catch (final InterruptedException e) {
        		LoggerAccess.getLogger().log(_UNPLOTTED, e);
            	
				// Log stack trace to std error
                e.printStackTrace();
                // Restores the interrupt flag cleared by the catch, as in the other methods.
                Thread.currentThread().interrupt();
            } catch (final InvocationTargetException e) {
        		LoggerAccess.getLogger().log(_UNPLOTTED, e);
            	
            	// Log stack trace to std error
				e.printStackTrace();
            } catch (final Throwable t) {
        		LoggerAccess.getLogger().log(_UNPLOTTED, t);
            	
                // Log stack trace to std error
                t.printStackTrace();
            }
        }
        
		LoggerAccess.getLogger().trace(
				new StringBuilder().append("leave ").append(_UNPLOTTED).toString());
    }
    
    private final class UNPLOTTED_Runnable implements Runnable {
        
        UNPLOTTED_Runnable() {
			super();
		}
        
        public void run() {
    		LoggerAccess.getLogger().trace(
					new StringBuilder().append("start ").append(_UNPLOTTED).toString());

                // Runs on the event dispatch thread in both dispatch branches, like the other two
                // delegate calls.
                getDelegate().unplotted();

    		LoggerAccess.getLogger().trace(
    				new StringBuilder().append("complete ").append(_UNPLOTTED).toString());
        }
    } 

}
