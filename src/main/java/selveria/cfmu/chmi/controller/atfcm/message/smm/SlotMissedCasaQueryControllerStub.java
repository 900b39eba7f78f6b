package selveria.cfmu.chmi.controller.atfcm.message.smm;

import selveria.cfmu.chmi.controller.atfcm.message.CasaQueryControllerStub;
import selveria.cfmu.chmi.model.atfcm.message.smm.SmmCasaParameters;
import selveria.cfmu.cua.domain.atfcm.CasSlotMissed;
import selveria.cfmu.cua.domain.atfcm.DbaSlotMissed;
import selveria.cfmu.cua.domain.atfcm.DbcSlotMissed;

/**
 * The calls that {@link SlotMissedCasaQueryControllerStubImpl} takes from any thread and forwards
 * to its delegate on the Swing event dispatch thread.
 */
public interface SlotMissedCasaQueryControllerStub extends CasaQueryControllerStub<DbcSlotMissed, DbaSlotMissed, CasSlotMissed, SmmCasaParameters> {
}
