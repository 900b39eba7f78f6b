package selveria.cfmu.chmi.controller.atfcm.message.spa;

import selveria.cfmu.chmi.controller.atfcm.message.CasaQueryControllerStub;
import selveria.cfmu.chmi.model.atfcm.message.spa.SpaCasaParameters;
import selveria.cfmu.cua.domain.atfcm.CasSlotProposalAcceptance;
import selveria.cfmu.cua.domain.atfcm.DbaSlotProposalAcceptance;
import selveria.cfmu.cua.domain.atfcm.DbcSlotProposalAcceptance;

/**
 * The calls that {@link SlotProposalAcceptanceCasaQueryControllerStubImpl} takes from any thread
 * and forwards to its delegate on the Swing event dispatch thread.
 */
public interface SlotProposalAcceptanceCasaQueryControllerStub extends CasaQueryControllerStub<DbcSlotProposalAcceptance, DbaSlotProposalAcceptance, CasSlotProposalAcceptance, SpaCasaParameters> {
}
