package selveria.cfmu.chmi.controller.atfcm.message.fcm;

import selveria.cfmu.chmi.controller.atfcm.message.CasaQueryController;
import selveria.cfmu.chmi.model.atfcm.message.fcm.FcmCasaParameters;
import selveria.cfmu.cua.domain.atfcm.CasFlightConfirmationMessage;
import selveria.cfmu.cua.domain.atfcm.DbaFlightConfirmation;
import selveria.cfmu.cua.domain.atfcm.DbcFlightConfirmation;

/**
 * The delegate of {@link FlightConfirmationCasaQueryControllerStubImpl}, handed to it by the client
 * that uses the library; it receives the forwarded calls on the Swing event dispatch thread.
 */
public interface FlightConfirmationCasaQueryController extends CasaQueryController<DbcFlightConfirmation, DbaFlightConfirmation, CasFlightConfirmationMessage, FcmCasaParameters>, FlightConfirmationCasaQueryControllerStub {
}
