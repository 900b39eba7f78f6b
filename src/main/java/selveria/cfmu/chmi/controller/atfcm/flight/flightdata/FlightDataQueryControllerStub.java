package selveria.cfmu.chmi.controller.atfcm.flight.flightdata;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStub;
import selveria.cfmu.cua.domain.atfcm.DbqFlightGeneral;
import selveria.cfmu.cua.domain.atfcm.DbrFlightGeneral;

/**
 * The calls that {@link FlightDataQueryControllerStubImpl} takes from any thread and forwards to
 * its delegate on the Swing event dispatch thread.
 */
public interface FlightDataQueryControllerStub extends AtfcmQueryControllerStub<DbrFlightGeneral, DbqFlightGeneral> {
}
