package selveria.cfmu.chmi.model.atfcm.dataset;

import selveria.cfmu.cua.domain.atfcm.Reply;

/**
 * The reply to a dataset query.
 */
public class DatasetReply extends Reply {
}
