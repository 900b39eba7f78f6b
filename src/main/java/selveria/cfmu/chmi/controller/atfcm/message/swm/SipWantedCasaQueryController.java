package selveria.cfmu.chmi.controller.atfcm.message.swm;

import selveria.cfmu.chmi.controller.atfcm.message.CasaQueryController;
import selveria.cfmu.chmi.model.atfcm.message.CasaParameters;
import selveria.cfmu.cua.domain.atfcm.CasSipWantedMessage;
import selveria.cfmu.cua.domain.atfcm.DbaSipWantedMessage;
import selveria.cfmu.cua.domain.atfcm.DbcSipWantedMessage;

/**
 * The delegate of {@link SipWantedCasaQueryControllerStubImpl}, handed to it by the client that
 * uses the library; it receives the forwarded calls on the Swing event dispatch thread.
 */
public interface SipWantedCasaQueryController extends CasaQueryController<DbcSipWantedMessage, DbaSipWantedMessage, CasSipWantedMessage, CasaParameters>, SipWantedCasaQueryControllerStub {
}
