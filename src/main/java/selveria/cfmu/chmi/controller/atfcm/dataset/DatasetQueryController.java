package selveria.cfmu.chmi.controller.atfcm.dataset;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryController;
import selveria.cfmu.chmi.model.atfcm.dataset.DatasetQuery;
import selveria.cfmu.chmi.model.atfcm.dataset.DatasetReply;

/**
 * The delegate of {@link DatasetQueryControllerStubImpl}, handed to it by the client that uses the
 * library; it receives the forwarded calls on the Swing event dispatch thread.
 */
public interface DatasetQueryController extends AtfcmQueryController<DatasetReply, DatasetQuery>, DatasetQueryControllerStub {
}
