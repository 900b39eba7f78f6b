package selveria.cfmu.chmi.controller.atfcm.monitor.airspacemonitor;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStub;
import selveria.cfmu.chmi.model.map.MapMonitor;
import selveria.cfmu.cua.domain.atfcm.DbqMonitoringVolId;
import selveria.cfmu.cua.domain.atfcm.DbrMonitoringVolId;
import selveria.cfmu.cua.domain.atfcm.SelectedConfiguration;

import java.util.List;

/**
 * The calls that {@link AirspaceMonitorQueryControllerStubImpl} takes from any thread and forwards
 * to its delegate on the Swing event dispatch thread.
 */
public interface AirspaceMonitorQueryControllerStub extends AtfcmQueryControllerStub<DbrMonitoringVolId, DbqMonitoringVolId> {

    void updateConfigurations(List<SelectedConfiguration> _configs);

    /**
     * The map time comes in the same call as the plotted MapMonitor. unplotted carries neither of
     * them.
     */
    void plotted(MapMonitor _proxy, long _mapTime);

    void unplotted();
}
