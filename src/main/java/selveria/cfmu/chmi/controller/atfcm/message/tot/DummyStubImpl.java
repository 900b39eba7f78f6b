package selveria.cfmu.chmi.controller.atfcm.message.tot;

import selveria.cfmu.chmi.controller.atfcm.message.CasaQueryControllerStubImpl;
import selveria.cfmu.chmi.model.atfcm.message.srj.SrjCasaParameters;
import selveria.cfmu.cua.domain.atfcm.CasSlotProposalRejection;
import selveria.cfmu.cua.domain.atfcm.DbaSlotProposalRejection;
import selveria.cfmu.cua.domain.atfcm.DbcSlotProposalRejection;

/**
 * Controller implementation for Remote messaging<br>
 * <b>DummyStubImpl</b> is an <i>Adapter</i> class turning the client helper
 * interface into an interface expected by the controller.
 * 
 * @param <DELEGATE>
 *            the type of the delegate
 */
public class DummyStubImpl<DELEGATE extends Dummy> extends
		CasaQueryControllerStubImpl<DbcSlotProposalRejection, DbaSlotProposalRejection, CasSlotProposalRejection, SrjCasaParameters, DELEGATE>
		implements DummyStub {

	/**
	 * Constructor
	 * 
	 * @param delegate
	 *            the delegate
	 */
	public DummyStubImpl(final DELEGATE delegate) {
		// Uses exactly the same type arguments as the slot proposal rejection stub, so it handles
		// those request, answer and command types and SrjCasaParameters.
		super(delegate);
	}

}
