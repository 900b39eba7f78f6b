package selveria.cfmu.chmi.controller.atfcm.message.swapslot;

import selveria.cfmu.chmi.controller.atfcm.message.CasaQueryControllerStubImpl;
import selveria.cfmu.chmi.model.atfcm.message.swapslot.SwapSlotCasaParameters;
import selveria.cfmu.cua.domain.atfcm.CasCommand;
import selveria.cfmu.cua.domain.atfcm.DbqChaoticSituation;
import selveria.cfmu.cua.domain.atfcm.DbrChaoticSituation;

/**
 * Controller implementation for Remote messaging<br>
 * <b>SwapSlotCasaQueryControllerStubImpl</b> is an <i>Adapter</i> class turning the client helper
 * interface into an interface expected by the controller.
 * 
 * @param <DELEGATE>
 *            the type of the delegate
 */
public class SwapSlotCasaQueryControllerStubImpl<DELEGATE extends SwapSlotCasaQueryController>
		extends
		CasaQueryControllerStubImpl<DbqChaoticSituation, DbrChaoticSituation, CasCommand, SwapSlotCasaParameters, DELEGATE>
		implements SwapSlotCasaQueryControllerStub {

	/**
	 * Constructor
	 * 
	 * @param delegate
	 *            the delegate
	 */
	public SwapSlotCasaQueryControllerStubImpl(final DELEGATE delegate) {
		// The command type here is the general CasCommand and the request and answer types are the
		// chaotic situation ones, not swap-specific types; the parameters are
		// SwapSlotCasaParameters.
		super(delegate);
	}

}
