package selveria.cfmu.chmi.model.atfcm.message;

/**
 * The parameters of a CASA message.
 */
public class CasaParameters {
}
