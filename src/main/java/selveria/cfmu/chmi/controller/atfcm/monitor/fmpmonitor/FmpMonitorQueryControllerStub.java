package selveria.cfmu.chmi.controller.atfcm.monitor.fmpmonitor;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStub;
import selveria.cfmu.chmi.model.map.MapMonitor;
import selveria.cfmu.cua.domain.atfcm.DbqMonitoringVolId;
import selveria.cfmu.cua.domain.atfcm.DbrMonitoringVolId;
import selveria.cfmu.cua.domain.atfcm.SelectedTV;

import java.util.List;

/**
 * The calls that {@link FmpMonitorQueryControllerStubImpl} takes from any thread and forwards to
 * its delegate on the Swing event dispatch thread.
 */
public interface FmpMonitorQueryControllerStub extends AtfcmQueryControllerStub<DbrMonitoringVolId, DbqMonitoringVolId> {

	void updateFmpList(List<SelectedTV> _fmps);

	/**
	 * The map time comes with the plotted MapMonitor in one call, in the same way as in the other
	 * monitor stubs.
	 */
	void plotted(MapMonitor _proxy, long _mapTime);

	void unplotted();
}
