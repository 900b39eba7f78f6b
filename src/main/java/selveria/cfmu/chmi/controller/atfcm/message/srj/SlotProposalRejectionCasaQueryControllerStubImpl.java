package selveria.cfmu.chmi.controller.atfcm.message.srj;

import selveria.cfmu.chmi.controller.atfcm.message.CasaQueryControllerStubImpl;
import selveria.cfmu.chmi.model.atfcm.message.srj.SrjCasaParameters;
import selveria.cfmu.cua.domain.atfcm.CasSlotProposalRejection;
import selveria.cfmu.cua.domain.atfcm.DbaSlotProposalRejection;
import selveria.cfmu.cua.domain.atfcm.DbcSlotProposalRejection;

/**
 * Controller implementation for Remote messaging<br>
 * <b>SlotProposalRejectionCasaQueryControllerStubImpl</b> is an <i>Adapter</i> class turning the client helper
 * interface into an interface expected by the controller.
 * 
 * @param <DELEGATE>
 *            the type of the delegate
 */
public class SlotProposalRejectionCasaQueryControllerStubImpl<DELEGATE extends SlotProposalRejectionCasaQueryController>
		extends
		CasaQueryControllerStubImpl<DbcSlotProposalRejection, DbaSlotProposalRejection, CasSlotProposalRejection, SrjCasaParameters, DELEGATE>
		implements SlotProposalRejectionCasaQueryControllerStub {

	/**
	 * Constructor
	 * 
	 * @param delegate
	 *            the delegate
	 */
	public SlotProposalRejectionCasaQueryControllerStubImpl(
			final DELEGATE delegate) {
		// The type arguments tie the superclass to the slot proposal rejection request, answer and
		// command types and SrjCasaParameters; the same set is also used by DummyStubImpl in the
		// tot package.
		super(delegate);
	}

}
