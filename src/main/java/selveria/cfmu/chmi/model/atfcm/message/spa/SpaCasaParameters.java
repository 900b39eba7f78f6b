package selveria.cfmu.chmi.model.atfcm.message.spa;

import selveria.cfmu.chmi.model.atfcm.message.CasaParameters;

/**
 * The parameters of a slot proposal acceptance CASA message.
 */
public class SpaCasaParameters extends CasaParameters {
}
