/*
 * Ties the shared ATFCM query stub to a DepartureAndRegDelaysQueryController delegate, typed with
 * Reply and Query; it adds no methods and only passes the delegate to the superclass.
 */
package selveria.cfmu.chmi.controller.atfcm.traffic.departureandregdelays;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStubImpl;
import selveria.cfmu.cua.domain.atfcm.Query;
import selveria.cfmu.cua.domain.atfcm.Reply;

public class DepartureAndRegDelaysQueryControllerStubImpl<DELEGATE extends DepartureAndRegDelaysQueryController> extends AtfcmQueryControllerStubImpl<Reply, Query, DELEGATE> implements DepartureAndRegDelaysQueryControllerStub{

	public DepartureAndRegDelaysQueryControllerStubImpl(
		final DELEGATE delegate) {
	    super(delegate);
	}

}
