package selveria.cfmu.chmi.controller.atfcm.environment.trafficcapacity;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryController;
import selveria.cfmu.cua.domain.atfcm.DbqLocationCapacity;
import selveria.cfmu.cua.domain.atfcm.DbrLocationCapacity;

/**
 * The delegate of {@link TrafficCapacityQueryControllerStubImpl}, handed to it by the client that
 * uses the library; it receives the forwarded calls on the Swing event dispatch thread.
 */
public interface TrafficCapacityQueryController extends AtfcmQueryController<DbrLocationCapacity, DbqLocationCapacity>, TrafficCapacityQueryControllerStub {
}
