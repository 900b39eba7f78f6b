package selveria.cfmu.chmi.controller.atfcm.monitor.auaotmvlist;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStub;
import selveria.cfmu.cua.domain.atfcm.DbqAuaOtmv;
import selveria.cfmu.cua.domain.atfcm.DbrAuaOtmv;

/**
 * The calls that {@link AuaOtmvListQueryControllerStubImpl} takes from any thread and forwards to
 * its delegate on the Swing event dispatch thread.
 */
public interface AuaOtmvListQueryControllerStub extends AtfcmQueryControllerStub<DbrAuaOtmv, DbqAuaOtmv> {
}
