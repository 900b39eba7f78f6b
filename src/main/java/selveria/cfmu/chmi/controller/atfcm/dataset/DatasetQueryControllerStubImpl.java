package selveria.cfmu.chmi.controller.atfcm.dataset;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStubImpl;
import selveria.cfmu.chmi.model.atfcm.dataset.DatasetQuery;
import selveria.cfmu.chmi.model.atfcm.dataset.DatasetReply;

/**
 * MVC incoming controller stub implementation.
 *
 * All incoming messages to the MVC model must happen on the Swing Thread !
 */
public class DatasetQueryControllerStubImpl<DELEGATE extends DatasetQueryController> extends AtfcmQueryControllerStubImpl<DatasetReply, DatasetQuery, DELEGATE> implements DatasetQueryControllerStub {

    /**
     * All behaviour comes from the superclass; this class only fixes the reply and query types.
     */
    public DatasetQueryControllerStubImpl(DELEGATE aDelegate) {
        super(aDelegate);
    }
}
