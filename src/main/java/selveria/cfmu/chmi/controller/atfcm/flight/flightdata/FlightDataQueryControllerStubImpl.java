/*
 * Provides a flight data query controller stub that adds no methods of its own, so all its
 * behaviour comes from AtfcmQueryControllerStubImpl with the general flight query and result
 * types.
 */
package selveria.cfmu.chmi.controller.atfcm.flight.flightdata;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStubImpl;
import selveria.cfmu.cua.domain.atfcm.DbqFlightGeneral;
import selveria.cfmu.cua.domain.atfcm.DbrFlightGeneral;

public class FlightDataQueryControllerStubImpl<DELEGATE extends FlightDataQueryController>
	extends AtfcmQueryControllerStubImpl<DbrFlightGeneral, DbqFlightGeneral, DELEGATE>
	implements FlightDataQueryControllerStub
{

	/**
	*	Constructor
	*
	*	@param delegate
	**/
	public FlightDataQueryControllerStubImpl( DELEGATE delegate )
	{
		// Only hands the delegate to the superclass.
		super( delegate );
	}
}
