package selveria.cfmu.chmi.controller.atfcm.flight.suspendedflightlist;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStub;
import selveria.cfmu.cua.domain.atfcm.DbqFlightGeneral;
import selveria.cfmu.cua.domain.atfcm.DbrFlightGeneral;
import selveria.cfmu.cua.domain.atfcm.FieldDataSet;

import java.util.List;

/**
 * The calls that {@link SuspendedFlightListQueryControllerStubImpl} takes from any thread and
 * forwards to its delegate on the Swing event dispatch thread.
 */
public interface SuspendedFlightListQueryControllerStub extends AtfcmQueryControllerStub<DbrFlightGeneral, DbqFlightGeneral> {

    /**
     * The limit flag and the limit value come in the same call as the results, so the delegate
     * gets all three together.
     */
    void flightsDataRetrieved(List<FieldDataSet> _results, boolean _limitExceeded, int _limit);
}
