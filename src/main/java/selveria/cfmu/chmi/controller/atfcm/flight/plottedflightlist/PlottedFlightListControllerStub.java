package selveria.cfmu.chmi.controller.atfcm.flight.plottedflightlist;

import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.atfcm.FieldDataSet;

import java.util.List;

/**
 * The calls that {@link PlottedFlightListControllerStubImpl} takes from any thread and forwards to
 * its delegate on the Swing event dispatch thread.
 */
public interface PlottedFlightListControllerStub {

    /**
     * This is not a query stub. It repeats the polling calls of AtfcmQueryControllerStub without
     * extending it.
     */
    void flightsDataRetrieved(List<FieldDataSet> _results, boolean _limitExceeded, int _limit);

    void launchQueryIfActive(boolean _polling);

    void setPollingActive(boolean _active);

    void setPendingRefresh(boolean _pendingRefresh);

    /**
     * Unlike the void calls, this one returns a value to its caller.
     */
    DateTime getLastQueryTime();
}
