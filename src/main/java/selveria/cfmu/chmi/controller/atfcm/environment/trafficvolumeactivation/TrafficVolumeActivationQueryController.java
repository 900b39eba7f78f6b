package selveria.cfmu.chmi.controller.atfcm.environment.trafficvolumeactivation;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryController;
import selveria.cfmu.cua.domain.atfcm.DbqTvActivation;
import selveria.cfmu.cua.domain.atfcm.DbrTvActivation;

/**
 * The delegate of {@link TrafficVolumeActivationQueryControllerStubImpl}, handed to it by the
 * client that uses the library; it receives the forwarded calls on the Swing event dispatch thread.
 */
public interface TrafficVolumeActivationQueryController extends AtfcmQueryController<DbrTvActivation, DbqTvActivation>, TrafficVolumeActivationQueryControllerStub {
}
