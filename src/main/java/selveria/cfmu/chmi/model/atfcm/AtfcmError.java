package selveria.cfmu.chmi.model.atfcm;

/**
 * An error reported for an ATFCM query, handed to the controller that launched it.
 */
public class AtfcmError {
}
