package selveria.cfmu.chmi.model.atfcm.message.fcm;

import selveria.cfmu.chmi.model.atfcm.message.CasaParameters;

/**
 * The parameters of a flight confirmation CASA message.
 */
public class FcmCasaParameters extends CasaParameters {
}
