/*
 * Binds the generic ATFCM query controller stub to the DbrAuaOtmv result and DbqAuaOtmv query
 * types and an AuaOtmvListQueryController delegate; it declares no methods, so all behaviour is
 * inherited from AtfcmQueryControllerStubImpl.
 */
package selveria.cfmu.chmi.controller.atfcm.monitor.auaotmvlist;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStubImpl;
import selveria.cfmu.cua.domain.atfcm.DbqAuaOtmv;
import selveria.cfmu.cua.domain.atfcm.DbrAuaOtmv;

/**
 * Listener stub implementation pushing processing in the Swing EDT if required
 */
public class AuaOtmvListQueryControllerStubImpl<DELEGATE extends AuaOtmvListQueryController>
		extends AtfcmQueryControllerStubImpl<DbrAuaOtmv, DbqAuaOtmv, DELEGATE>
		implements AuaOtmvListQueryControllerStub
{
	public AuaOtmvListQueryControllerStubImpl(DELEGATE delegate)
	{
		super(delegate);
	}

}
