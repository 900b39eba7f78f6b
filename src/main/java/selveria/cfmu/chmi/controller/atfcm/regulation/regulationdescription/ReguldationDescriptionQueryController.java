package selveria.cfmu.chmi.controller.atfcm.regulation.regulationdescription;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryController;
import selveria.cfmu.cua.domain.atfcm.DbqRetrieveMeasure;
import selveria.cfmu.cua.domain.atfcm.DbrRetrieveMeasure;

/**
 * The delegate of {@link ReguldationDescriptionQueryControllerStubImpl}, handed to it by the client
 * that uses the library; it receives the forwarded calls on the Swing event dispatch thread.
 */
public interface ReguldationDescriptionQueryController extends AtfcmQueryController<DbrRetrieveMeasure, DbqRetrieveMeasure>, ReguldationDescriptionQueryControllerStub {
}
