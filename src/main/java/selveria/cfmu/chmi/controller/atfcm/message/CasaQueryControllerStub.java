package selveria.cfmu.chmi.controller.atfcm.message;

import selveria.cfmu.chmi.model.atfcm.AtfcmError;
import selveria.cfmu.chmi.model.atfcm.message.CasaParameters;
import selveria.cfmu.cua.domain.atfcm.CasCommand;
import selveria.cfmu.cua.domain.atfcm.Query;
import selveria.cfmu.cua.domain.atfcm.Reply;

/**
 * The calls that {@link CasaQueryControllerStubImpl} takes from any thread and forwards to its
 * delegate on the Swing event dispatch thread.
 *
 * @param <Q> The query type handled by the controller.
 * @param <R> The reply type handled by the controller.
 * @param <C> The command type of the CASA message.
 * @param <P> The parameters of the CASA message.
 */
public interface CasaQueryControllerStub<Q extends Query, R extends Reply, C extends CasCommand, P extends CasaParameters> {

    /**
     * @param _result The reply to the CASA message.
     */
    void displayResult(R _result);

    /**
     * @param _error The error reported for the CASA message.
     */
    void handleError(AtfcmError _error);
}
