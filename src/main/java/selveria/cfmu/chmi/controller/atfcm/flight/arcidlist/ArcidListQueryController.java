package selveria.cfmu.chmi.controller.atfcm.flight.arcidlist;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryController;
import selveria.cfmu.cua.domain.atfcm.DbqFlightGeneral;
import selveria.cfmu.cua.domain.atfcm.DbrFlightGeneral;

/**
 * The delegate of {@link ArcidListQueryControllerStubImpl}, handed to it by the client that uses
 * the library; it receives the forwarded calls on the Swing event dispatch thread.
 */
public interface ArcidListQueryController extends AtfcmQueryController<DbrFlightGeneral, DbqFlightGeneral>, ArcidListQueryControllerStub {
}
