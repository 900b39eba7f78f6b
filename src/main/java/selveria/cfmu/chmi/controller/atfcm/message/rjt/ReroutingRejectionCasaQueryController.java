package selveria.cfmu.chmi.controller.atfcm.message.rjt;

import selveria.cfmu.chmi.controller.atfcm.message.CasaQueryController;
import selveria.cfmu.chmi.model.atfcm.message.rjt.RjtCasaParameters;
import selveria.cfmu.cua.domain.atfcm.CasRerouteRejection;
import selveria.cfmu.cua.domain.atfcm.DbaRerouteProposalReject;
import selveria.cfmu.cua.domain.atfcm.DbcRerouteProposalReject;

/**
 * The delegate of {@link ReroutingRejectionCasaQueryControllerStubImpl}, handed to it by the client
 * that uses the library; it receives the forwarded calls on the Swing event dispatch thread.
 */
public interface ReroutingRejectionCasaQueryController extends CasaQueryController<DbcRerouteProposalReject, DbaRerouteProposalReject, CasRerouteRejection, RjtCasaParameters>, ReroutingRejectionCasaQueryControllerStub {
}
