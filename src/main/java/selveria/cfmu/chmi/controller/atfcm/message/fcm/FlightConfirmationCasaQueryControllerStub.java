package selveria.cfmu.chmi.controller.atfcm.message.fcm;

import selveria.cfmu.chmi.controller.atfcm.message.CasaQueryControllerStub;
import selveria.cfmu.chmi.model.atfcm.message.fcm.FcmCasaParameters;
import selveria.cfmu.cua.domain.atfcm.CasFlightConfirmationMessage;
import selveria.cfmu.cua.domain.atfcm.DbaFlightConfirmation;
import selveria.cfmu.cua.domain.atfcm.DbcFlightConfirmation;
import selveria.cfmu.cua.domain.atfcm.RegulationLocation;

import java.util.List;

/**
 * The calls that {@link FlightConfirmationCasaQueryControllerStubImpl} takes from any thread and
 * forwards to its delegate on the Swing event dispatch thread.
 */
public interface FlightConfirmationCasaQueryControllerStub extends CasaQueryControllerStub<DbcFlightConfirmation, DbaFlightConfirmation, CasFlightConfirmationMessage, FcmCasaParameters> {

    /**
     * This overload takes a list of RegulationLocation and sits beside the inherited displayResult
     * for the reply. Overriding one does not cover the other.
     */
    void displayResult(List<RegulationLocation> _result);
}
