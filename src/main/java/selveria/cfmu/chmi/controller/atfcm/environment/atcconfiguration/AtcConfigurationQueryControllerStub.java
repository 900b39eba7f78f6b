package selveria.cfmu.chmi.controller.atfcm.environment.atcconfiguration;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStub;
import selveria.cfmu.cua.domain.atfcm.DbqAtcConfiguration;
import selveria.cfmu.cua.domain.atfcm.DbrAtcConfiguration;
import selveria.cfmu.cua.domain.atfcm.DbrModAtcConfiguration;
import selveria.cfmu.cua.domain.atfcm.ValidationReport;

/**
 * The calls that {@link AtcConfigurationQueryControllerStubImpl} takes from any thread and forwards
 * to its delegate on the Swing event dispatch thread.
 */
public interface AtcConfigurationQueryControllerStub extends AtfcmQueryControllerStub<DbrAtcConfiguration, DbqAtcConfiguration> {

    /**
     * Receives a DbrModAtcConfiguration reply to sent changes, not the DbrAtcConfiguration query
     * reply.
     */
    void updatesSent(DbrModAtcConfiguration _results);

    /**
     * Receives the ValidationReport, separately from the reply to sending the updates.
     */
    void updatesValidated(ValidationReport _result);
}
