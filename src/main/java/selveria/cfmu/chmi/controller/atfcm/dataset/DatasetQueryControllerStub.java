package selveria.cfmu.chmi.controller.atfcm.dataset;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStub;
import selveria.cfmu.chmi.model.atfcm.dataset.DatasetQuery;
import selveria.cfmu.chmi.model.atfcm.dataset.DatasetReply;

/**
 * The calls that {@link DatasetQueryControllerStubImpl} takes from any thread and forwards to its
 * delegate on the Swing event dispatch thread.
 */
public interface DatasetQueryControllerStub extends AtfcmQueryControllerStub<DatasetReply, DatasetQuery> {
}
