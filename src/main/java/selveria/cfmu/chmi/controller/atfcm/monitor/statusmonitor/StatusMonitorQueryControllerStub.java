package selveria.cfmu.chmi.controller.atfcm.monitor.statusmonitor;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStub;
import selveria.cfmu.chmi.model.map.MapMonitor;
import selveria.cfmu.cua.domain.atfcm.DbqMonitoringVolId;
import selveria.cfmu.cua.domain.atfcm.DbrMonitoringVolId;

/**
 * The calls that {@link StatusMonitorQueryControllerStubImpl} takes from any thread and forwards to
 * its delegate on the Swing event dispatch thread.
 */
public interface StatusMonitorQueryControllerStub extends AtfcmQueryControllerStub<DbrMonitoringVolId, DbqMonitoringVolId> {

    /**
     * The plotted MapMonitor and its map time come in one call. The matching unplotted call passes
     * no arguments.
     */
    void plotted(MapMonitor _proxy, long _mapTime);

    void unplotted();
}
