package selveria.cfmu.chmi.controller.atfcm.monitor.otmveditor;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStub;
import selveria.cfmu.cua.domain.atfcm.DbqTvOtmv;
import selveria.cfmu.cua.domain.atfcm.DbrModTvOtmv;
import selveria.cfmu.cua.domain.atfcm.DbrTvOtmv;

/**
 * The calls that {@link OtmvEditorQueryControllerStubImpl} takes from any thread and forwards to
 * its delegate on the Swing event dispatch thread.
 */
public interface OtmvEditorQueryControllerStub extends AtfcmQueryControllerStub<DbrTvOtmv, DbqTvOtmv> {

	/**
	 * The result of sent updates comes as DbrModTvOtmv, a reply type apart from the DbrTvOtmv
	 * query reply.
	 */
	void updatesSent(DbrModTvOtmv _results);
}
