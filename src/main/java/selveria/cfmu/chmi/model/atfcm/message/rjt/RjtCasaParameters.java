package selveria.cfmu.chmi.model.atfcm.message.rjt;

import selveria.cfmu.chmi.model.atfcm.message.CasaParameters;

/**
 * The parameters of a rerouting rejection CASA message.
 */
public class RjtCasaParameters extends CasaParameters {
}
