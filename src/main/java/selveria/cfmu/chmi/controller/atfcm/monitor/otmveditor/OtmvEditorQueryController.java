package selveria.cfmu.chmi.controller.atfcm.monitor.otmveditor;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryController;
import selveria.cfmu.cua.domain.atfcm.DbqTvOtmv;
import selveria.cfmu.cua.domain.atfcm.DbrTvOtmv;

/**
 * The delegate of {@link OtmvEditorQueryControllerStubImpl}, handed to it by the client that uses
 * the library; it receives the forwarded calls on the Swing event dispatch thread.
 */
public interface OtmvEditorQueryController extends AtfcmQueryController<DbrTvOtmv, DbqTvOtmv>, OtmvEditorQueryControllerStub {
}
