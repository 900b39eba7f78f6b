package selveria.cfmu.chmi.controller.atfcm.environment.atcconfigoptimizer;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryController;
import selveria.cfmu.cua.domain.atfcm.DbqCalculateOpticon;
import selveria.cfmu.cua.domain.atfcm.DbrCalculateOpticon;

/**
 * The delegate of {@link AtcConfigurationOptimizerQueryControllerStubImpl}, handed to it by the
 * client that uses the library; it receives the forwarded calls on the Swing event dispatch thread.
 */
public interface AtcConfigurationOptimizerQueryController extends AtfcmQueryController<DbrCalculateOpticon, DbqCalculateOpticon>, AtcConfigurationOptimizerQueryControllerStub {
}
