package selveria.cfmu.chmi.controller.atfcm.environment.trafficcapacity;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStub;
import selveria.cfmu.cua.domain.atfcm.DbqLocationCapacity;
import selveria.cfmu.cua.domain.atfcm.DbrLocationCapacity;
import selveria.cfmu.cua.domain.atfcm.DbrModLocationCapacity;
import selveria.cfmu.cua.domain.atfcm.ValidationReport;

/**
 * The calls that {@link TrafficCapacityQueryControllerStubImpl} takes from any thread and forwards
 * to its delegate on the Swing event dispatch thread.
 */
public interface TrafficCapacityQueryControllerStub extends AtfcmQueryControllerStub<DbrLocationCapacity, DbqLocationCapacity> {

    /**
     * Receives a DbrModLocationCapacity reply to sent changes, not the DbrLocationCapacity query
     * reply.
     */
    void updatesSent(DbrModLocationCapacity _results);

    /**
     * Receives the ValidationReport, separately from the reply to sending the updates.
     */
    void updatesValidated(ValidationReport _result);
}
