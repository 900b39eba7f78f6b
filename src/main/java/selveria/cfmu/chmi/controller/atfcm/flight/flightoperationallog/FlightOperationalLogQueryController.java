package selveria.cfmu.chmi.controller.atfcm.flight.flightoperationallog;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryController;
import selveria.cfmu.cua.domain.atfcm.DbqFlightOplog;
import selveria.cfmu.cua.domain.atfcm.DbrFlightOplog;

/**
 * The delegate of {@link FlightOperationalLogQueryControllerStubImpl}, handed to it by the client
 * that uses the library; it receives the forwarded calls on the Swing event dispatch thread.
 */
public interface FlightOperationalLogQueryController extends AtfcmQueryController<DbrFlightOplog, DbqFlightOplog>, FlightOperationalLogQueryControllerStub {
}
