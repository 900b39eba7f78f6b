package selveria.cfmu.chmi.controller.atfcm.message;

import selveria.cfmu.chmi.model.atfcm.message.CasaParameters;
import selveria.cfmu.cua.domain.atfcm.CasCommand;
import selveria.cfmu.cua.domain.atfcm.Query;
import selveria.cfmu.cua.domain.atfcm.Reply;

/**
 * The delegate of {@link CasaQueryControllerStubImpl}, handed to it by the client that uses the
 * library; it receives the forwarded calls on the Swing event dispatch thread.
 *
 * @param <Q> The query type handled by the controller.
 * @param <R> The reply type handled by the controller.
 * @param <C> The command type of the CASA message.
 * @param <P> The parameters of the CASA message.
 */
public interface CasaQueryController<Q extends Query, R extends Reply, C extends CasCommand, P extends CasaParameters> extends CasaQueryControllerStub<Q, R, C, P> {
}
