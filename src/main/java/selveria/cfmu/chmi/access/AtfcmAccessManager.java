package selveria.cfmu.chmi.access;

/**
 * Access to the ATFCM server, handed to a query controller with its initial query.
 */
public class AtfcmAccessManager {
}
