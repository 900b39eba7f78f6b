package selveria.cfmu.chmi.controller.atfcm.traffic.departureandregdelays;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStub;
import selveria.cfmu.cua.domain.atfcm.Query;
import selveria.cfmu.cua.domain.atfcm.Reply;

/**
 * The calls that {@link DepartureAndRegDelaysQueryControllerStubImpl} takes from any thread and
 * forwards to its delegate on the Swing event dispatch thread.
 */
public interface DepartureAndRegDelaysQueryControllerStub extends AtfcmQueryControllerStub<Reply, Query> {
}
