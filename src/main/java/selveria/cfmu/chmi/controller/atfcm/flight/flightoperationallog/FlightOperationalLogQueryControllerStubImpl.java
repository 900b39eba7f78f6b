/*
 * Ties the flight operational log query controller stub to its delegate, with the oplog record and
 * query types as the superclass type arguments; it declares no methods, so all of its forwarding
 * comes from the superclass.
 */
package selveria.cfmu.chmi.controller.atfcm.flight.flightoperationallog;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStubImpl;
import selveria.cfmu.cua.domain.atfcm.DbqFlightOplog;
import selveria.cfmu.cua.domain.atfcm.DbrFlightOplog;

/**
 * Stub of FlightOperationalLogQueryController.<br>
 *
 */
public class FlightOperationalLogQueryControllerStubImpl<DELEGATE extends FlightOperationalLogQueryController>
extends AtfcmQueryControllerStubImpl<DbrFlightOplog, DbqFlightOplog, DELEGATE>
implements FlightOperationalLogQueryControllerStub {

    /**
     * Constructor.
     *
     */
    public FlightOperationalLogQueryControllerStubImpl(DELEGATE delegate) {
        super(delegate);
    }

}
