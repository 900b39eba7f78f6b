package selveria.cfmu.chmi.controller.atfcm.message.tot;

import selveria.cfmu.chmi.controller.atfcm.message.CasaQueryControllerStub;
import selveria.cfmu.chmi.model.atfcm.message.srj.SrjCasaParameters;
import selveria.cfmu.cua.domain.atfcm.CasSlotProposalRejection;
import selveria.cfmu.cua.domain.atfcm.DbaSlotProposalRejection;
import selveria.cfmu.cua.domain.atfcm.DbcSlotProposalRejection;

/**
 * The calls that {@link DummyStubImpl} takes from any thread and forwards to its delegate on the
 * Swing event dispatch thread.
 */
public interface DummyStub extends CasaQueryControllerStub<DbcSlotProposalRejection, DbaSlotProposalRejection, CasSlotProposalRejection, SrjCasaParameters> {
}
