package selveria.cfmu.chmi.controller.atfcm.atmmessage.anm;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStub;
import selveria.cfmu.cua.domain.atfcm.AnmListReply;
import selveria.cfmu.cua.domain.atfcm.NdqAnm;
import selveria.cfmu.cua.domain.atfcm.NdrAnm;

import java.util.List;

/**
 * The calls that {@link AnmQueryControllerStubImpl} takes from any thread and forwards to its
 * delegate on the Swing event dispatch thread.
 */
public interface AnmQueryControllerStub extends AtfcmQueryControllerStub<NdrAnm, NdqAnm> {

	/**
	 * Takes a list of AnmListReply. This is apart from displayResult, which receives the NdrAnm
	 * reply.
	 */
	void updateReleases(List<AnmListReply> _releases);
}
