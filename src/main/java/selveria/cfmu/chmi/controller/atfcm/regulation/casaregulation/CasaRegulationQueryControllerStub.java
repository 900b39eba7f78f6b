package selveria.cfmu.chmi.controller.atfcm.regulation.casaregulation;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStub;
import selveria.cfmu.cua.domain.atfcm.DbqRetrieveMeasure;
import selveria.cfmu.cua.domain.atfcm.DbrRetrieveMeasure;
import selveria.cfmu.cua.domain.atfcm.SelectedTV;

import java.util.List;

/**
 * The calls that {@link CasaRegulationQueryControllerStubImpl} takes from any thread and forwards
 * to its delegate on the Swing event dispatch thread.
 */
public interface CasaRegulationQueryControllerStub extends AtfcmQueryControllerStub<DbrRetrieveMeasure, DbqRetrieveMeasure> {

    /**
     * The FMP list comes in its own call, apart from the DbrRetrieveMeasure reply of the query.
     */
    void updateFmpList(List<SelectedTV> _fmps);
}
