/*
 * Drives the query calls that every screen stub inherits through one flight data stub whose
 * delegate is a RecordingDelegate proxy, then checks what the delegate recorded. The calls come
 * from the test thread, yet every expected record carries true as its thread flag. So each call
 * must have run on the event dispatch thread, and must have finished by the time the record is
 * checked.
 */
package selveria.cfmu.chmi.controller.atfcm;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static selveria.cfmu.chmi.controller.atfcm.RecordingDelegate.call;

import org.junit.Test;

import selveria.cfmu.chmi.access.AtfcmAccessManager;
import selveria.cfmu.chmi.controller.atfcm.flight.flightdata.FlightDataQueryController;
import selveria.cfmu.chmi.controller.atfcm.flight.flightdata.FlightDataQueryControllerStubImpl;
import selveria.cfmu.chmi.model.atfcm.AtfcmError;
import selveria.cfmu.chmi.model.atfcm.AtfcmServerDestination;
import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.atfcm.DbqFlightGeneral;
import selveria.cfmu.cua.domain.atfcm.DbrFlightGeneral;

/**
 * The generic query calls, through a screen stub that adds nothing of its own.
 */
public class AtfcmQueryControllerStubImplTest {

   @Test
   public void forwardsTheQueryCallsAndHandsBackTheGettersAnswers() {
      final RecordingDelegate delegate = new RecordingDelegate();
      final FlightDataQueryControllerStubImpl<FlightDataQueryController> stub =
            new FlightDataQueryControllerStubImpl<>(delegate.as(FlightDataQueryController.class));
      final DbrFlightGeneral reply = new DbrFlightGeneral();
      final AtfcmError error = new AtfcmError();
      final AtfcmAccessManager accessManager = new AtfcmAccessManager();
      final DbqFlightGeneral query = new DbqFlightGeneral();
      final AtfcmServerDestination destination = new AtfcmServerDestination();
      final DateTime lastQueryTime = new DateTime();
      // Without these answers the proxy returns null and false, and the two getter checks could
      // not show that the stub hands back the delegate's own value.
      delegate.answers.put("getLastQueryTime", lastQueryTime);
      delegate.answers.put("isCurrentQueryValid", true);

      stub.displayResult(reply);
      stub.launchQueryIfActive(true);
      stub.handleError(error);
      stub.setInitialQuery(accessManager, query, destination);
      stub.setResultsObsolete(42L);
      stub.setPendingRefresh(true);
      stub.setPollingActive(false);
      // The getters are forwarded like the other calls, which is why they close the expected list.
      assertSame(lastQueryTime, stub.getLastQueryTime());
      assertTrue(stub.isCurrentQueryValid());

      // The lists are compared element by element with equals, so a call that is out of order,
      // missing, doubled or run off the event dispatch thread fails the test.
      delegate.assertCalls(call("displayResult", reply), call("launchQueryIfActive", true), call("handleError", error),
            call("setInitialQuery", accessManager, query, destination), call("setResultsObsolete", 42L),
            call("setPendingRefresh", true), call("setPollingActive", false), call("getLastQueryTime"),
            call("isCurrentQueryValid"));
   }
}
