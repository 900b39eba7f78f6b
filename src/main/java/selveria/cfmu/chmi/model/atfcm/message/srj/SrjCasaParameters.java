package selveria.cfmu.chmi.model.atfcm.message.srj;

import selveria.cfmu.chmi.model.atfcm.message.CasaParameters;

/**
 * The parameters of a slot proposal rejection CASA message.
 */
public class SrjCasaParameters extends CasaParameters {
}
