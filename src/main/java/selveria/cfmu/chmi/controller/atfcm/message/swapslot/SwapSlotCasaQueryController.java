package selveria.cfmu.chmi.controller.atfcm.message.swapslot;

import selveria.cfmu.chmi.controller.atfcm.message.CasaQueryController;
import selveria.cfmu.chmi.model.atfcm.message.swapslot.SwapSlotCasaParameters;
import selveria.cfmu.cua.domain.atfcm.CasCommand;
import selveria.cfmu.cua.domain.atfcm.DbqChaoticSituation;
import selveria.cfmu.cua.domain.atfcm.DbrChaoticSituation;

/**
 * The delegate of {@link SwapSlotCasaQueryControllerStubImpl}, handed to it by the client that uses
 * the library; it receives the forwarded calls on the Swing event dispatch thread.
 */
public interface SwapSlotCasaQueryController extends CasaQueryController<DbqChaoticSituation, DbrChaoticSituation, CasCommand, SwapSlotCasaParameters>, SwapSlotCasaQueryControllerStub {
}
