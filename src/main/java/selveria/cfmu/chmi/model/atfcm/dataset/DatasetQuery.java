package selveria.cfmu.chmi.model.atfcm.dataset;

import selveria.cfmu.cua.domain.atfcm.Query;

/**
 * A query for a dataset.
 */
public class DatasetQuery extends Query {
}
