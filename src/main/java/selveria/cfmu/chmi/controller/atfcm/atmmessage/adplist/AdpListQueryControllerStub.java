package selveria.cfmu.chmi.controller.atfcm.atmmessage.adplist;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStub;
import selveria.cfmu.cua.domain.atfcm.NdqAdpDisp;
import selveria.cfmu.cua.domain.atfcm.NdrAdpDisp;
import selveria.cfmu.cua.domain.atfcm.SelectedTV;

import java.util.List;

/**
 * The calls that {@link AdpListQueryControllerStubImpl} takes from any thread and forwards to its
 * delegate on the Swing event dispatch thread.
 */
public interface AdpListQueryControllerStub extends AtfcmQueryControllerStub<NdrAdpDisp, NdqAdpDisp> {

	/**
	 * Takes a list of SelectedTV entries. Like every call here, it reaches the delegate on the
	 * event dispatch thread.
	 */
	void updateFmpList(List<SelectedTV> _fmps);
}
