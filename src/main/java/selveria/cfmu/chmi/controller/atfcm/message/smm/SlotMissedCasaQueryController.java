package selveria.cfmu.chmi.controller.atfcm.message.smm;

import selveria.cfmu.chmi.controller.atfcm.message.CasaQueryController;
import selveria.cfmu.chmi.model.atfcm.message.smm.SmmCasaParameters;
import selveria.cfmu.cua.domain.atfcm.CasSlotMissed;
import selveria.cfmu.cua.domain.atfcm.DbaSlotMissed;
import selveria.cfmu.cua.domain.atfcm.DbcSlotMissed;

/**
 * The delegate of {@link SlotMissedCasaQueryControllerStubImpl}, handed to it by the client that
 * uses the library; it receives the forwarded calls on the Swing event dispatch thread.
 */
public interface SlotMissedCasaQueryController extends CasaQueryController<DbcSlotMissed, DbaSlotMissed, CasSlotMissed, SmmCasaParameters>, SlotMissedCasaQueryControllerStub {
}
