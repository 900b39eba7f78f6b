/*
 * Binds the shared ATFCM query stub base to NdrAdpDisp and NdqAdpDisp for an
 * AdpHistoryQueryController delegate and adds no behaviour of its own.
 */
package selveria.cfmu.chmi.controller.atfcm.atmmessage.adphistory;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStubImpl;
import selveria.cfmu.cua.domain.atfcm.NdqAdpDisp;
import selveria.cfmu.cua.domain.atfcm.NdrAdpDisp;

public class AdpHistoryQueryControllerStubImpl<DELEGATE extends AdpHistoryQueryController> extends
		AtfcmQueryControllerStubImpl<NdrAdpDisp,NdqAdpDisp,DELEGATE>
		implements
		AdpHistoryQueryControllerStub {

	public AdpHistoryQueryControllerStubImpl(DELEGATE delegate) {
		super(delegate);
	}
}
