package selveria.cfmu.chmi.controller.atfcm.message.rea;

import selveria.cfmu.chmi.controller.atfcm.message.CasaQueryControllerStubImpl;
import selveria.cfmu.chmi.model.atfcm.message.CasaParameters;
import selveria.cfmu.cua.domain.atfcm.CasReadyToDepart;
import selveria.cfmu.cua.domain.atfcm.DbaReadyToDepart;
import selveria.cfmu.cua.domain.atfcm.DbcReadyToDepart;

/**
 * Controller implementation for Remote messaging<br>
 * <b>ReadyToDepartCasaQueryControllerStubImpl</b> is an <i>Adapter</i> class turning the client helper
 * interface into an interface expected by the controller.
 * 
 * @param <DELEGATE>
 *            the type of the delegate
 */
public class ReadyToDepartCasaQueryControllerStubImpl<DELEGATE extends ReadyToDepartCasaQueryController>
		extends
		CasaQueryControllerStubImpl<DbcReadyToDepart, DbaReadyToDepart, CasReadyToDepart, CasaParameters, DELEGATE>
		implements ReadyToDepartCasaQueryControllerStub {

	/**
	 * Constructor
	 * 
	 * @param delegate
	 *            the delegate
	 */
	public ReadyToDepartCasaQueryControllerStubImpl(final DELEGATE delegate) {
		// All behaviour comes from the superclass; the type arguments alone bind this stub to the
		// ready-to-depart request, answer and command types with the shared CasaParameters.
		super(delegate);
	}

}
