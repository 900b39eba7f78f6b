package selveria.cfmu.chmi.controller.atfcm.message.swapslot;

import selveria.cfmu.chmi.controller.atfcm.message.CasaQueryControllerStub;
import selveria.cfmu.chmi.model.atfcm.message.swapslot.SwapSlotCasaParameters;
import selveria.cfmu.cua.domain.atfcm.CasCommand;
import selveria.cfmu.cua.domain.atfcm.DbqChaoticSituation;
import selveria.cfmu.cua.domain.atfcm.DbrChaoticSituation;

/**
 * The calls that {@link SwapSlotCasaQueryControllerStubImpl} takes from any thread and forwards to
 * its delegate on the Swing event dispatch thread.
 */
public interface SwapSlotCasaQueryControllerStub extends CasaQueryControllerStub<DbqChaoticSituation, DbrChaoticSituation, CasCommand, SwapSlotCasaParameters> {
}
