package selveria.cfmu.chmi.controller.atfcm.message.rea;

import selveria.cfmu.chmi.controller.atfcm.message.CasaQueryController;
import selveria.cfmu.chmi.model.atfcm.message.CasaParameters;
import selveria.cfmu.cua.domain.atfcm.CasReadyToDepart;
import selveria.cfmu.cua.domain.atfcm.DbaReadyToDepart;
import selveria.cfmu.cua.domain.atfcm.DbcReadyToDepart;

/**
 * The delegate of {@link ReadyToDepartCasaQueryControllerStubImpl}, handed to it by the client that
 * uses the library; it receives the forwarded calls on the Swing event dispatch thread.
 */
public interface ReadyToDepartCasaQueryController extends CasaQueryController<DbcReadyToDepart, DbaReadyToDepart, CasReadyToDepart, CasaParameters>, ReadyToDepartCasaQueryControllerStub {
}
