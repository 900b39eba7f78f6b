package selveria.cfmu.chmi.controller.atfcm.environment.aerodromedetails;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryController;
import selveria.cfmu.cua.domain.atfcm.DbqAdData;
import selveria.cfmu.cua.domain.atfcm.DbrAdData;

/**
 * The delegate of {@link AerodromeDetailsQueryControllerStubImpl}, handed to it by the client that
 * uses the library; it receives the forwarded calls on the Swing event dispatch thread.
 */
public interface AerodromeDetailsQueryController extends AtfcmQueryController<DbrAdData, DbqAdData>, AerodromeDetailsQueryControllerStub {
}
