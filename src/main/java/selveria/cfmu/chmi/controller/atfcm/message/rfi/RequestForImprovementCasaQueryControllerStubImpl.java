package selveria.cfmu.chmi.controller.atfcm.message.rfi;

import selveria.cfmu.chmi.controller.atfcm.message.CasaQueryControllerStubImpl;
import selveria.cfmu.chmi.model.atfcm.message.CasaParameters;
import selveria.cfmu.cua.domain.atfcm.CasReadyForImprovement;
import selveria.cfmu.cua.domain.atfcm.DbaReadyForImprovement;
import selveria.cfmu.cua.domain.atfcm.DbcReadyForImprovement;

/**
 * Controller implementation for Remote messaging<br>
 * <b>RequestForImprovementCasaQueryControllerStubImpl</b> is an <i>Adapter</i> class turning the client helper
 * interface into an interface expected by the controller.
 * 
 * @param <DELEGATE>
 *            the type of the delegate
 */
public class RequestForImprovementCasaQueryControllerStubImpl<DELEGATE extends RequestForImprovementCasaQueryController>
		extends
		CasaQueryControllerStubImpl<DbcReadyForImprovement, DbaReadyForImprovement, CasReadyForImprovement, CasaParameters, DELEGATE>
		implements RequestForImprovementCasaQueryControllerStub {

	/**
	 * Constructor
	 * 
	 * @param delegate
	 *            the delegate
	 */
	public RequestForImprovementCasaQueryControllerStubImpl(
			final DELEGATE delegate) {
		// Nothing is added here; the generic arguments fix the ready-for-improvement request,
		// answer and command types, and the parameters are the plain CasaParameters rather than a
		// message-specific subclass.
		super(delegate);
	}

}
