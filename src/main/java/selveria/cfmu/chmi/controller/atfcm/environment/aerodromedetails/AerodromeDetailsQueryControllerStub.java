package selveria.cfmu.chmi.controller.atfcm.environment.aerodromedetails;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStub;
import selveria.cfmu.cua.domain.atfcm.DbqAdData;
import selveria.cfmu.cua.domain.atfcm.DbrAdData;
import selveria.cfmu.cua.domain.atfcm.DbrModAdData;
import selveria.cfmu.cua.domain.atfcm.ValidationReport;

/**
 * The calls that {@link AerodromeDetailsQueryControllerStubImpl} takes from any thread and forwards
 * to its delegate on the Swing event dispatch thread.
 */
public interface AerodromeDetailsQueryControllerStub extends AtfcmQueryControllerStub<DbrAdData, DbqAdData> {

    /**
     * Receives a DbrModAdData reply to sent changes, not the DbrAdData query reply.
     */
    void updatesSent(DbrModAdData _results);

    /**
     * Receives the ValidationReport, separately from the reply to sending the updates.
     */
    void updatesValidated(ValidationReport _result);
}
