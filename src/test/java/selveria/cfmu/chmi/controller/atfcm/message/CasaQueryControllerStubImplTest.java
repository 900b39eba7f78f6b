/*
 * Checks that the CASA query controller stub implementations pass each display and error call
 * through to the controller they wrap. Each test builds a RecordingDelegate, wraps a view of it
 * typed as the controller interface in a stub, calls the stub, then asserts the delegate's
 * recorded calls, listed by method name and argument in the order they were made.
 */
package selveria.cfmu.chmi.controller.atfcm.message;

import static selveria.cfmu.chmi.controller.atfcm.RecordingDelegate.call;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import selveria.cfmu.chmi.controller.atfcm.RecordingDelegate;
import selveria.cfmu.chmi.controller.atfcm.message.fcm.FlightConfirmationCasaQueryController;
import selveria.cfmu.chmi.controller.atfcm.message.fcm.FlightConfirmationCasaQueryControllerStubImpl;
import selveria.cfmu.chmi.controller.atfcm.message.smm.SlotMissedCasaQueryController;
import selveria.cfmu.chmi.controller.atfcm.message.smm.SlotMissedCasaQueryControllerStubImpl;
import selveria.cfmu.chmi.model.atfcm.AtfcmError;
import selveria.cfmu.cua.domain.atfcm.DbaFlightConfirmation;
import selveria.cfmu.cua.domain.atfcm.DbaSlotMissed;
import selveria.cfmu.cua.domain.atfcm.RegulationLocation;

/**
 * The CASA message calls.
 */
public class CasaQueryControllerStubImplTest {

    @Test
    public void forwardsTheMessageCalls() {
        final RecordingDelegate delegate = new RecordingDelegate();
        // The stub wraps the delegate's view typed as the slot-missed controller, so any forwarded
        // call lands in the recorder.
        final SlotMissedCasaQueryControllerStubImpl<SlotMissedCasaQueryController> stub =
                new SlotMissedCasaQueryControllerStubImpl<>(delegate.as(SlotMissedCasaQueryController.class));
        final DbaSlotMissed reply = new DbaSlotMissed();
        final AtfcmError error = new AtfcmError();

        stub.displayResult(reply);
        stub.handleError(error);

        delegate.assertCalls(call("displayResult", reply), call("handleError", error));
    }

    @Test
    public void flightConfirmationListReachesTheListFormAndTheReplyTheReplyForm() {
        final RecordingDelegate delegate = new RecordingDelegate();
        final FlightConfirmationCasaQueryControllerStubImpl<FlightConfirmationCasaQueryController> stub =
                new FlightConfirmationCasaQueryControllerStubImpl<>(delegate.as(FlightConfirmationCasaQueryController.class));
        final List<RegulationLocation> locations = Arrays.asList(new RegulationLocation(), new RegulationLocation());
        final DbaFlightConfirmation reply = new DbaFlightConfirmation();

        // Both calls share the name displayResult, so the expected calls tell them apart only by
        // argument: forwarding the list through the reply overload, or the reverse, would fail.
        stub.displayResult(locations);
        stub.displayResult(reply);

        delegate.assertCalls(call("displayResult", locations), call("displayResult", reply));
    }
}
