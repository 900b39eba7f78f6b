/*
 * Provides a flight history query controller stub with no methods of its own; its behaviour comes
 * from AtfcmQueryControllerStubImpl with the general flight query and result types.
 */
package selveria.cfmu.chmi.controller.atfcm.flight.flighthistory;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStubImpl;
import selveria.cfmu.cua.domain.atfcm.DbqFlightGeneral;
import selveria.cfmu.cua.domain.atfcm.DbrFlightGeneral;

public class FlightHistoryQueryControllerStubImpl<DELEGATE extends FlightHistoryQueryController>
	extends AtfcmQueryControllerStubImpl<DbrFlightGeneral, DbqFlightGeneral, DELEGATE>
	implements FlightHistoryQueryControllerStub
{

	/**
	*	Constructor
	*
	*	@param delegate
	**/
	public FlightHistoryQueryControllerStubImpl( DELEGATE delegate )
	{
		// Only passes the delegate to the superclass.
		super( delegate );
	}
}
