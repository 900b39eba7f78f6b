package selveria.cfmu.chmi.controller.atfcm.flight.flighthistory;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryController;
import selveria.cfmu.cua.domain.atfcm.DbqFlightGeneral;
import selveria.cfmu.cua.domain.atfcm.DbrFlightGeneral;

/**
 * The delegate of {@link FlightHistoryQueryControllerStubImpl}, handed to it by the client that
 * uses the library; it receives the forwarded calls on the Swing event dispatch thread.
 */
public interface FlightHistoryQueryController extends AtfcmQueryController<DbrFlightGeneral, DbqFlightGeneral>, FlightHistoryQueryControllerStub {
}
