package selveria.cfmu.chmi.controller.atfcm.message.swm;

import selveria.cfmu.chmi.controller.atfcm.message.CasaQueryControllerStubImpl;
import selveria.cfmu.chmi.model.atfcm.message.CasaParameters;
import selveria.cfmu.cua.domain.atfcm.CasSipWantedMessage;
import selveria.cfmu.cua.domain.atfcm.DbaSipWantedMessage;
import selveria.cfmu.cua.domain.atfcm.DbcSipWantedMessage;

/**
 * Controller implementation for Remote messaging<br>
 * <b>SipWantedCasaQueryControllerStubImpl</b> is an <i>Adapter</i> class turning the client helper
 * interface into an interface expected by the controller.
 * 
 * @param <DELEGATE>
 *            the type of the delegate
 */
public class SipWantedCasaQueryControllerStubImpl<DELEGATE extends SipWantedCasaQueryController>
		extends
		CasaQueryControllerStubImpl<DbcSipWantedMessage, DbaSipWantedMessage, CasSipWantedMessage, CasaParameters, DELEGATE>
		implements SipWantedCasaQueryControllerStub {

	/**
	 * Constructor
	 * 
	 * @param delegate
	 *            the delegate
	 */
	public SipWantedCasaQueryControllerStubImpl(final DELEGATE delegate) {
		// Nothing beyond the superclass is done; the type arguments bind it to the SIP wanted
		// request, answer and command types with the shared CasaParameters.
		super(delegate);
	}

}
