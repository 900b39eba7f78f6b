package selveria.cfmu.chmi.controller.atfcm.message.swm;

import selveria.cfmu.chmi.controller.atfcm.message.CasaQueryControllerStub;
import selveria.cfmu.chmi.model.atfcm.message.CasaParameters;
import selveria.cfmu.cua.domain.atfcm.CasSipWantedMessage;
import selveria.cfmu.cua.domain.atfcm.DbaSipWantedMessage;
import selveria.cfmu.cua.domain.atfcm.DbcSipWantedMessage;

/**
 * The calls that {@link SipWantedCasaQueryControllerStubImpl} takes from any thread and forwards to
 * its delegate on the Swing event dispatch thread.
 */
public interface SipWantedCasaQueryControllerStub extends CasaQueryControllerStub<DbcSipWantedMessage, DbaSipWantedMessage, CasSipWantedMessage, CasaParameters> {
}
