package selveria.cfmu.chmi.controller.atfcm.flight.flightoperationallog;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStub;
import selveria.cfmu.cua.domain.atfcm.DbqFlightOplog;
import selveria.cfmu.cua.domain.atfcm.DbrFlightOplog;

/**
 * The calls that {@link FlightOperationalLogQueryControllerStubImpl} takes from any thread and
 * forwards to its delegate on the Swing event dispatch thread.
 */
public interface FlightOperationalLogQueryControllerStub extends AtfcmQueryControllerStub<DbrFlightOplog, DbqFlightOplog> {
}
