package selveria.cfmu.chmi.controller.atfcm.flight.flighthistory;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStub;
import selveria.cfmu.cua.domain.atfcm.DbqFlightGeneral;
import selveria.cfmu.cua.domain.atfcm.DbrFlightGeneral;

/**
 * The calls that {@link FlightHistoryQueryControllerStubImpl} takes from any thread and forwards to
 * its delegate on the Swing event dispatch thread.
 */
public interface FlightHistoryQueryControllerStub extends AtfcmQueryControllerStub<DbrFlightGeneral, DbqFlightGeneral> {
}
