package selveria.cfmu.chmi.controller.atfcm.message.smm;

import selveria.cfmu.chmi.controller.atfcm.message.CasaQueryControllerStubImpl;
import selveria.cfmu.chmi.model.atfcm.message.smm.SmmCasaParameters;
import selveria.cfmu.cua.domain.atfcm.CasSlotMissed;
import selveria.cfmu.cua.domain.atfcm.DbaSlotMissed;
import selveria.cfmu.cua.domain.atfcm.DbcSlotMissed;

/**
 * Controller implementation for Remote messaging<br>
 * <b>SlotMissedCasaQueryControllerStubImpl</b> is an <i>Adapter</i> class turning the client helper
 * interface into an interface expected by the controller.
 * 
 * @param <DELEGATE>
 *            the type of the delegate
 */
public class SlotMissedCasaQueryControllerStubImpl<DELEGATE extends SlotMissedCasaQueryController>
		extends
		CasaQueryControllerStubImpl<DbcSlotMissed, DbaSlotMissed, CasSlotMissed, SmmCasaParameters, DELEGATE>
		implements SlotMissedCasaQueryControllerStub {

	/**
	 * Constructor
	 * 
	 * @param delegate
	 *            the delegate
	 */
	public SlotMissedCasaQueryControllerStubImpl(final DELEGATE delegate) {
		// The superclass does all the work; the type arguments tie it to the slot-missed request,
		// answer and command types and to SmmCasaParameters for the query parameters.
		super(delegate);
	}

}
