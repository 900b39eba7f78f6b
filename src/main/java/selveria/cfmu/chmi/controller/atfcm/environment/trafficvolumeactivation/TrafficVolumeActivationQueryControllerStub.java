package selveria.cfmu.chmi.controller.atfcm.environment.trafficvolumeactivation;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStub;
import selveria.cfmu.cua.domain.atfcm.DbqTvActivation;
import selveria.cfmu.cua.domain.atfcm.DbrModTvActivation;
import selveria.cfmu.cua.domain.atfcm.DbrTvActivation;
import selveria.cfmu.cua.domain.atfcm.ValidationReport;

/**
 * The calls that {@link TrafficVolumeActivationQueryControllerStubImpl} takes from any thread and
 * forwards to its delegate on the Swing event dispatch thread.
 */
public interface TrafficVolumeActivationQueryControllerStub extends AtfcmQueryControllerStub<DbrTvActivation, DbqTvActivation> {

   /**
    * Receives a DbrModTvActivation reply to sent changes, not the DbrTvActivation query reply.
    */
   void updatesSent(DbrModTvActivation _results);

   /**
    * Receives the ValidationReport, separately from the reply to sending the updates.
    */
   void updatesValidated(ValidationReport _result);
}
