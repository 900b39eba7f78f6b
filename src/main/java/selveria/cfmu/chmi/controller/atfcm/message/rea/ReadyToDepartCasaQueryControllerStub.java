package selveria.cfmu.chmi.controller.atfcm.message.rea;

import selveria.cfmu.chmi.controller.atfcm.message.CasaQueryControllerStub;
import selveria.cfmu.chmi.model.atfcm.message.CasaParameters;
import selveria.cfmu.cua.domain.atfcm.CasReadyToDepart;
import selveria.cfmu.cua.domain.atfcm.DbaReadyToDepart;
import selveria.cfmu.cua.domain.atfcm.DbcReadyToDepart;

/**
 * The calls that {@link ReadyToDepartCasaQueryControllerStubImpl} takes from any thread and
 * forwards to its delegate on the Swing event dispatch thread.
 */
public interface ReadyToDepartCasaQueryControllerStub extends CasaQueryControllerStub<DbcReadyToDepart, DbaReadyToDepart, CasReadyToDepart, CasaParameters> {
}
