package selveria.cfmu.chmi.controller.atfcm.message.rfi;

import selveria.cfmu.chmi.controller.atfcm.message.CasaQueryControllerStub;
import selveria.cfmu.chmi.model.atfcm.message.CasaParameters;
import selveria.cfmu.cua.domain.atfcm.CasReadyForImprovement;
import selveria.cfmu.cua.domain.atfcm.DbaReadyForImprovement;
import selveria.cfmu.cua.domain.atfcm.DbcReadyForImprovement;

/**
 * The calls that {@link RequestForImprovementCasaQueryControllerStubImpl} takes from any thread and
 * forwards to its delegate on the Swing event dispatch thread.
 */
public interface RequestForImprovementCasaQueryControllerStub extends CasaQueryControllerStub<DbcReadyForImprovement, DbaReadyForImprovement, CasReadyForImprovement, CasaParameters> {
}
