/*
 * Binds route catalog queries to the generic ATFCM query stub, typed on DbrSr results and DbqSr
 * queries. It adds only a constructor, so all stub behaviour comes from the superclass.
 */
package selveria.cfmu.chmi.controller.atfcm.environment.routecatalog;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStubImpl;
import selveria.cfmu.cua.domain.atfcm.DbqSr;
import selveria.cfmu.cua.domain.atfcm.DbrSr;

public class RouteCatalogQueryControllerStubImpl<DELEGATE extends RouteCatalogQueryController>
	extends AtfcmQueryControllerStubImpl<DbrSr,DbqSr,DELEGATE>
	implements RouteCatalogQueryControllerStub {

	/**
     * Constructs the stub based on a delegate
     * @param p_delegate the delegate
     */
    public RouteCatalogQueryControllerStubImpl(final DELEGATE p_delegate) {
        super(p_delegate);
    }
}
