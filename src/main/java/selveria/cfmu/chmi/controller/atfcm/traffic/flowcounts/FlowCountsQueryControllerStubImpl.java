/*
 * Ties the shared ATFCM query stub to a FlowCountsQueryController delegate, typed with
 * DbrCountGeneral and DbqCountGeneral; it adds no methods and only passes the delegate on.
 */
package selveria.cfmu.chmi.controller.atfcm.traffic.flowcounts;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStubImpl;
import selveria.cfmu.cua.domain.atfcm.DbqCountGeneral;
import selveria.cfmu.cua.domain.atfcm.DbrCountGeneral;

public class FlowCountsQueryControllerStubImpl<DELEGATE extends FlowCountsQueryController> extends AtfcmQueryControllerStubImpl<DbrCountGeneral, DbqCountGeneral, DELEGATE> implements FlowCountsQueryControllerStub{

	public FlowCountsQueryControllerStubImpl(
		final DELEGATE delegate) {
	    super(delegate);
	}

}
