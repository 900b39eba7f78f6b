package selveria.cfmu.chmi.controller.atfcm.atmmessage.aim;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStub;
import selveria.cfmu.cua.domain.atfcm.NdqAimList;
import selveria.cfmu.cua.domain.atfcm.NdrAim;
import selveria.cfmu.cua.domain.atfcm.NdrAimList;

/**
 * The calls that {@link AimQueryControllerStubImpl} takes from any thread and forwards to its
 * delegate on the Swing event dispatch thread.
 */
public interface AimQueryControllerStub extends AtfcmQueryControllerStub<NdrAimList, NdqAimList> {

	/**
	 * Takes a single NdrAim. displayResult, by contrast, receives the NdrAimList reply to the
	 * query.
	 */
	void refreshAimDetails(NdrAim _result);
}
