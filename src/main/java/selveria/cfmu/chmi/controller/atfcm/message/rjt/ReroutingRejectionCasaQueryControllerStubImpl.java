package selveria.cfmu.chmi.controller.atfcm.message.rjt;

import selveria.cfmu.chmi.controller.atfcm.message.CasaQueryControllerStubImpl;
import selveria.cfmu.chmi.model.atfcm.message.rjt.RjtCasaParameters;
import selveria.cfmu.cua.domain.atfcm.CasRerouteRejection;
import selveria.cfmu.cua.domain.atfcm.DbaRerouteProposalReject;
import selveria.cfmu.cua.domain.atfcm.DbcRerouteProposalReject;

/**
 * Controller implementation for Remote messaging<br>
 * <b>ReroutingRejectionCasaQueryControllerStubImpl</b> is an <i>Adapter</i> class turning the client helper
 * interface into an interface expected by the controller.
 * 
 * @param <DELEGATE>
 *            the type of the delegate
 */
public class ReroutingRejectionCasaQueryControllerStubImpl<DELEGATE extends ReroutingRejectionCasaQueryController>
		extends
		CasaQueryControllerStubImpl<DbcRerouteProposalReject, DbaRerouteProposalReject, CasRerouteRejection, RjtCasaParameters, DELEGATE>
		implements ReroutingRejectionCasaQueryControllerStub {

	/**
	 * Constructor
	 * 
	 * @param delegate
	 *            the delegate
	 */
	public ReroutingRejectionCasaQueryControllerStubImpl(
			final DELEGATE delegate) {
		// Unlike the shared-parameter stubs, this one is bound to RjtCasaParameters, so the
		// superclass works with the rerouting rejection request, answer and command types and
		// their own parameter class.
		super(delegate);
	}

}
