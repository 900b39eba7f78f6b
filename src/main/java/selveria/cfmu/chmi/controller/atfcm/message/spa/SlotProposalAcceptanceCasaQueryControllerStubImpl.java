package selveria.cfmu.chmi.controller.atfcm.message.spa;

import selveria.cfmu.chmi.controller.atfcm.message.CasaQueryControllerStubImpl;
import selveria.cfmu.chmi.model.atfcm.message.spa.SpaCasaParameters;
import selveria.cfmu.cua.domain.atfcm.CasSlotProposalAcceptance;
import selveria.cfmu.cua.domain.atfcm.DbaSlotProposalAcceptance;
import selveria.cfmu.cua.domain.atfcm.DbcSlotProposalAcceptance;

/**
 * Controller implementation for Remote messaging<br>
 * <b>SlotProposalAcceptanceCasaQueryControllerStubImpl</b> is an <i>Adapter</i> class turning the client helper
 * interface into an interface expected by the controller.
 * 
 * @param <DELEGATE>
 *            the type of the delegate
 */
public class SlotProposalAcceptanceCasaQueryControllerStubImpl<DELEGATE extends SlotProposalAcceptanceCasaQueryController>
		extends
		CasaQueryControllerStubImpl<DbcSlotProposalAcceptance, DbaSlotProposalAcceptance, CasSlotProposalAcceptance, SpaCasaParameters, DELEGATE>
		implements SlotProposalAcceptanceCasaQueryControllerStub {

	/**
	 * Constructor
	 * 
	 * @param delegate
	 *            the delegate
	 */
	public SlotProposalAcceptanceCasaQueryControllerStubImpl(
			final DELEGATE delegate) {
		// Only the type arguments distinguish this stub: slot proposal acceptance request, answer
		// and command types, with SpaCasaParameters as the parameter class expected by the
		// superclass.
		super(delegate);
	}

}
