package selveria.cfmu.chmi.controller.atfcm.regulation.regulationdescription;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStub;
import selveria.cfmu.cua.domain.atfcm.DbqRetrieveMeasure;
import selveria.cfmu.cua.domain.atfcm.DbrRetrieveMeasure;

/**
 * The calls that {@link ReguldationDescriptionQueryControllerStubImpl} takes from any thread and
 * forwards to its delegate on the Swing event dispatch thread.
 */
public interface ReguldationDescriptionQueryControllerStub extends AtfcmQueryControllerStub<DbrRetrieveMeasure, DbqRetrieveMeasure> {
}
