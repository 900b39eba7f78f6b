/*
 * Binds a regulation description query controller delegate to the measure retrieval request and
 * reply types; this class adds no methods of its own, so every behaviour is inherited.
 */
package selveria.cfmu.chmi.controller.atfcm.regulation.regulationdescription;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStubImpl;
import selveria.cfmu.cua.domain.atfcm.DbqRetrieveMeasure;
import selveria.cfmu.cua.domain.atfcm.DbrRetrieveMeasure;

public class ReguldationDescriptionQueryControllerStubImpl<DELEGATE extends ReguldationDescriptionQueryController>
  extends AtfcmQueryControllerStubImpl<DbrRetrieveMeasure, DbqRetrieveMeasure, DELEGATE>
  implements ReguldationDescriptionQueryControllerStub {


    public ReguldationDescriptionQueryControllerStubImpl(DELEGATE delegate) {
        super(delegate);
    }
}
