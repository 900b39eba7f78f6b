package selveria.cfmu.chmi.model.atfcm.message.smm;

import selveria.cfmu.chmi.model.atfcm.message.CasaParameters;

/**
 * The parameters of a slot missed CASA message.
 */
public class SmmCasaParameters extends CasaParameters {
}
