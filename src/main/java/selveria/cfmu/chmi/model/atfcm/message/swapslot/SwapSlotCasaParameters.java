package selveria.cfmu.chmi.model.atfcm.message.swapslot;

import selveria.cfmu.chmi.model.atfcm.message.CasaParameters;

/**
 * The parameters of a swap slot CASA message.
 */
public class SwapSlotCasaParameters extends CasaParameters {
}
