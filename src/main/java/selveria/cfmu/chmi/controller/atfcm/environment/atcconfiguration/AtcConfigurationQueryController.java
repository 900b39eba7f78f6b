package selveria.cfmu.chmi.controller.atfcm.environment.atcconfiguration;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryController;
import selveria.cfmu.cua.domain.atfcm.DbqAtcConfiguration;
import selveria.cfmu.cua.domain.atfcm.DbrAtcConfiguration;

/**
 * The delegate of {@link AtcConfigurationQueryControllerStubImpl}, handed to it by the client that
 * uses the library; it receives the forwarded calls on the Swing event dispatch thread.
 */
public interface AtcConfigurationQueryController extends AtfcmQueryController<DbrAtcConfiguration, DbqAtcConfiguration>, AtcConfigurationQueryControllerStub {
}
