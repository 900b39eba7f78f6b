package selveria.cfmu.chmi.controller.atfcm.traffic.departureandregdelays;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryController;
import selveria.cfmu.cua.domain.atfcm.Query;
import selveria.cfmu.cua.domain.atfcm.Reply;

/**
 * The delegate of {@link DepartureAndRegDelaysQueryControllerStubImpl}, handed to it by the client
 * that uses the library; it receives the forwarded calls on the Swing event dispatch thread.
 */
public interface DepartureAndRegDelaysQueryController extends AtfcmQueryController<Reply, Query>, DepartureAndRegDelaysQueryControllerStub {
}
