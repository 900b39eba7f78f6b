package selveria.cfmu.chmi.controller.atfcm.monitor.auaotmvlist;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryController;
import selveria.cfmu.cua.domain.atfcm.DbqAuaOtmv;
import selveria.cfmu.cua.domain.atfcm.DbrAuaOtmv;

/**
 * The delegate of {@link AuaOtmvListQueryControllerStubImpl}, handed to it by the client that uses
 * the library; it receives the forwarded calls on the Swing event dispatch thread.
 */
public interface AuaOtmvListQueryController extends AtfcmQueryController<DbrAuaOtmv, DbqAuaOtmv>, AuaOtmvListQueryControllerStub {
}
