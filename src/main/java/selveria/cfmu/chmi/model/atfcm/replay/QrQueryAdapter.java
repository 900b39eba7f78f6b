package selveria.cfmu.chmi.model.atfcm.replay;

/**
 * A recorded query of the query/reply replay, as listed on its screen.
 */
public class QrQueryAdapter {
}
