package selveria.cfmu.chmi.controller.atfcm.message.spa;

import selveria.cfmu.chmi.controller.atfcm.message.CasaQueryController;
import selveria.cfmu.chmi.model.atfcm.message.spa.SpaCasaParameters;
import selveria.cfmu.cua.domain.atfcm.CasSlotProposalAcceptance;
import selveria.cfmu.cua.domain.atfcm.DbaSlotProposalAcceptance;
import selveria.cfmu.cua.domain.atfcm.DbcSlotProposalAcceptance;

/**
 * The delegate of {@link SlotProposalAcceptanceCasaQueryControllerStubImpl}, handed to it by the
 * client that uses the library; it receives the forwarded calls on the Swing event dispatch thread.
 */
public interface SlotProposalAcceptanceCasaQueryController extends CasaQueryController<DbcSlotProposalAcceptance, DbaSlotProposalAcceptance, CasSlotProposalAcceptance, SpaCasaParameters>, SlotProposalAcceptanceCasaQueryControllerStub {
}
