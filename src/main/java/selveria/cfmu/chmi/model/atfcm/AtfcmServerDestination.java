package selveria.cfmu.chmi.model.atfcm;

/**
 * The ATFCM server to which a query is sent.
 */
public class AtfcmServerDestination {
}
