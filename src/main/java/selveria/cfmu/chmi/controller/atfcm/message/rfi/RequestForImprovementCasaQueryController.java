package selveria.cfmu.chmi.controller.atfcm.message.rfi;

import selveria.cfmu.chmi.controller.atfcm.message.CasaQueryController;
import selveria.cfmu.chmi.model.atfcm.message.CasaParameters;
import selveria.cfmu.cua.domain.atfcm.CasReadyForImprovement;
import selveria.cfmu.cua.domain.atfcm.DbaReadyForImprovement;
import selveria.cfmu.cua.domain.atfcm.DbcReadyForImprovement;

/**
 * The delegate of {@link RequestForImprovementCasaQueryControllerStubImpl}, handed to it by the
 * client that uses the library; it receives the forwarded calls on the Swing event dispatch thread.
 */
public interface RequestForImprovementCasaQueryController extends CasaQueryController<DbcReadyForImprovement, DbaReadyForImprovement, CasReadyForImprovement, CasaParameters>, RequestForImprovementCasaQueryControllerStub {
}
