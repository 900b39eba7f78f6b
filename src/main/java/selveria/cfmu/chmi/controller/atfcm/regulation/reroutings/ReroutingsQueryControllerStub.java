package selveria.cfmu.chmi.controller.atfcm.regulation.reroutings;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStub;
import selveria.cfmu.cua.domain.atfcm.DbqRerouteMonitoring;
import selveria.cfmu.cua.domain.atfcm.DbrRerouteMonitoring;
import selveria.cfmu.cua.domain.atfcm.SelectedTV;

import java.util.List;

/**
 * The calls that {@link ReroutingsQueryControllerStubImpl} takes from any thread and forwards to
 * its delegate on the Swing event dispatch thread.
 */
public interface ReroutingsQueryControllerStub extends AtfcmQueryControllerStub<DbrRerouteMonitoring, DbqRerouteMonitoring> {

    /**
     * The FMP list comes in its own call, apart from the DbrRerouteMonitoring reply of the query.
     */
    void updateFmpList(List<SelectedTV> _fmps);
}
