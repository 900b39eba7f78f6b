package selveria.cfmu.chmi.controller.atfcm.message.rjt;

import selveria.cfmu.chmi.controller.atfcm.message.CasaQueryControllerStub;
import selveria.cfmu.chmi.model.atfcm.message.rjt.RjtCasaParameters;
import selveria.cfmu.cua.domain.atfcm.CasRerouteRejection;
import selveria.cfmu.cua.domain.atfcm.DbaRerouteProposalReject;
import selveria.cfmu.cua.domain.atfcm.DbcRerouteProposalReject;

/**
 * The calls that {@link ReroutingRejectionCasaQueryControllerStubImpl} takes from any thread and
 * forwards to its delegate on the Swing event dispatch thread.
 */
public interface ReroutingRejectionCasaQueryControllerStub extends CasaQueryControllerStub<DbcRerouteProposalReject, DbaRerouteProposalReject, CasRerouteRejection, RjtCasaParameters> {
}
