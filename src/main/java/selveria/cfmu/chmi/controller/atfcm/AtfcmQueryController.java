package selveria.cfmu.chmi.controller.atfcm;

import selveria.cfmu.cua.domain.atfcm.Query;
import selveria.cfmu.cua.domain.atfcm.Reply;

/**
 * The delegate of {@link AtfcmQueryControllerStubImpl}, handed to it by the client that uses the
 * library; it receives the forwarded calls on the Swing event dispatch thread.
 *
 * @param <R> The reply type handled by the controller.
 * @param <Q> The query type handled by the controller.
 */
public interface AtfcmQueryController<R extends Reply, Q extends Query> extends AtfcmQueryControllerStub<R, Q> {
}
