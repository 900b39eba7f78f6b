/*
 * Binds the shared ATFCM query stub base to NdrAdpDisp and NdqAdpDisp for an
 * AdpCurrentQueryController delegate and adds no behaviour of its own.
 */
package selveria.cfmu.chmi.controller.atfcm.atmmessage.adpcurrent;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStubImpl;
import selveria.cfmu.cua.domain.atfcm.NdqAdpDisp;
import selveria.cfmu.cua.domain.atfcm.NdrAdpDisp;

public class AdpCurrentQueryControllerStubImpl<DELEGATE extends AdpCurrentQueryController> extends
		AtfcmQueryControllerStubImpl<NdrAdpDisp,NdqAdpDisp,DELEGATE>
		implements
		AdpCurrentQueryControllerStub {

	public AdpCurrentQueryControllerStubImpl(DELEGATE delegate) {
		super(delegate);
	}
}
