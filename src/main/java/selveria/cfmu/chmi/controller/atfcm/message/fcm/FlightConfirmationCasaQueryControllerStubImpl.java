/*
 * Adds to the generic CASA stub a second displayResult that takes a list of RegulationLocation and
 * passes it to a FlightConfirmationCasaQueryController on the Swing event dispatch thread. It
 * overloads the inherited displayResult(R), where R is fixed to DbaFlightConfirmation, and repeats
 * the same pattern: run inline on the dispatch thread, otherwise wait in
 * SwingUtilities.invokeAndWait, and log and drop every failure.
 */
package selveria.cfmu.chmi.controller.atfcm.message.fcm;

import selveria.cfmu.chmi.controller.atfcm.message.CasaQueryControllerStubImpl;
import selveria.cfmu.chmi.log.LoggerAccess;
import selveria.cfmu.chmi.model.atfcm.message.fcm.FcmCasaParameters;
import selveria.cfmu.cua.domain.atfcm.CasFlightConfirmationMessage;
import selveria.cfmu.cua.domain.atfcm.DbaFlightConfirmation;
import selveria.cfmu.cua.domain.atfcm.DbcFlightConfirmation;
import selveria.cfmu.cua.domain.atfcm.RegulationLocation;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

public class FlightConfirmationCasaQueryControllerStubImpl<DELEGATE extends
        FlightConfirmationCasaQueryController> extends CasaQueryControllerStubImpl<DbcFlightConfirmation, DbaFlightConfirmation,
        CasFlightConfirmationMessage, FcmCasaParameters, DELEGATE> implements FlightConfirmationCasaQueryControllerStub {

    /**
     * Separate from the superclass's private constant of the same name, so log entries for this
     * overload show the list parameter rather than R.
     */
    private static final String DISPLAY_RESULT_SIGNATURE =
            "displayResult" +
            "(java.util.List<selveria.cfmu.cua.domain.atfcm.RegulationLocation> _result)";

    public FlightConfirmationCasaQueryControllerStubImpl(
            DELEGATE aDelegate) {
        super(aDelegate);
    }

    public void displayResult (
            final List<RegulationLocation> _result) {
        LoggerAccess.getLogger().trace("enter " + DISPLAY_RESULT_SIGNATURE);
        final DisplayResultRunnable aRunnable = new DisplayResultRunnable(
                        _result);
        // invokeAndWait cannot be called from the dispatch thread, so the runnable is run directly
        // there.
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                aRunnable.run();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(DISPLAY_RESULT_SIGNATURE, t);
                t.printStackTrace();
            }

        } else {
            try {
                SwingUtilities.invokeAndWait(aRunnable);
            } catch (InterruptedException e) {
                LoggerAccess.getLogger().log(DISPLAY_RESULT_SIGNATURE, e);
                e.printStackTrace();
                // Sets the interrupt flag again after the wait was cut short; the list may not
                // have reached the delegate.
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                LoggerAccess.getLogger().log(DISPLAY_RESULT_SIGNATURE, e);
                e.printStackTrace();
            } catch (Throwable t) {
                LoggerAccess.getLogger().log(DISPLAY_RESULT_SIGNATURE, t);
                t.printStackTrace();
            }
        }
        LoggerAccess.getLogger().trace("leave " + DISPLAY_RESULT_SIGNATURE);
    }

    /**
     * A different class from the superclass's private DisplayResultRunnable; this one calls the
     * delegate's list-taking displayResult and stores the list without copying it.
     */
    private final class DisplayResultRunnable implements Runnable {
        private final List<RegulationLocation> _result;

        DisplayResultRunnable (
                final List<RegulationLocation> aresult) {

            _result              = aresult;
        }

        public void run() {
            LoggerAccess.getLogger().trace("start " + DISPLAY_RESULT_SIGNATURE);
            getDelegate().displayResult(
                    _result);
            LoggerAccess.getLogger().trace("complete " + DISPLAY_RESULT_SIGNATURE);
        }
    }
}
