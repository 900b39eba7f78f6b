package selveria.cfmu.chmi.controller.atfcm.message.srj;

import selveria.cfmu.chmi.controller.atfcm.message.CasaQueryController;
import selveria.cfmu.chmi.model.atfcm.message.srj.SrjCasaParameters;
import selveria.cfmu.cua.domain.atfcm.CasSlotProposalRejection;
import selveria.cfmu.cua.domain.atfcm.DbaSlotProposalRejection;
import selveria.cfmu.cua.domain.atfcm.DbcSlotProposalRejection;

/**
 * The delegate of {@link SlotProposalRejectionCasaQueryControllerStubImpl}, handed to it by the
 * client that uses the library; it receives the forwarded calls on the Swing event dispatch thread.
 */
public interface SlotProposalRejectionCasaQueryController extends CasaQueryController<DbcSlotProposalRejection, DbaSlotProposalRejection, CasSlotProposalRejection, SrjCasaParameters>, SlotProposalRejectionCasaQueryControllerStub {
}
