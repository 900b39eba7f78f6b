package selveria.cfmu.chmi.controller.atfcm.flight.flightalternateroutes;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStub;
import selveria.cfmu.cua.domain.atfcm.DbqAoReroute;
import selveria.cfmu.cua.domain.atfcm.DbqFlightGeneral;
import selveria.cfmu.cua.domain.atfcm.DbrAoReroute;
import selveria.cfmu.cua.domain.atfcm.DbrFlightGeneral;

/**
 * The calls that {@link FlightAlternateRoutesQueryControllerStubImpl} takes from any thread and
 * forwards to its delegate on the Swing event dispatch thread.
 */
public interface FlightAlternateRoutesQueryControllerStub extends AtfcmQueryControllerStub<DbrFlightGeneral, DbqFlightGeneral> {

	/**
	 * Takes the same DbrAoReroute type as routesGenerated. Only the method name tells them apart.
	 */
	void setAlternateRoutes(DbrAoReroute _results);

	void routesGenerated(DbrAoReroute _results);

	/**
	 * Also receives the DbqAoReroute request, so the delegate can pair the reply with the request.
	 */
	void rerouteProcessed(DbrAoReroute _results, DbqAoReroute _request);
}
