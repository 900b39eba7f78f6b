package selveria.cfmu.chmi.controller.atfcm.flight.arcidlist;

import selveria.cfmu.chmi.controller.atfcm.AtfcmQueryControllerStub;
import selveria.cfmu.cua.domain.atfcm.DbqFlightGeneral;
import selveria.cfmu.cua.domain.atfcm.DbrFlightGeneral;
import selveria.cfmu.cua.domain.atfcm.DepartureTolerance;
import selveria.cfmu.cua.domain.atfcm.FieldDataSet;
import selveria.cfmu.cua.domain.atfcm.FlightQueryKey;

import java.util.List;

/**
 * The calls that {@link ArcidListQueryControllerStubImpl} takes from any thread and forwards to its
 * delegate on the Swing event dispatch thread.
 */
public interface ArcidListQueryControllerStub extends AtfcmQueryControllerStub<DbrFlightGeneral, DbqFlightGeneral> {

   /**
    * Takes the route as the raw _field15 String.
    */
   void updateRoute(String _field15);

   /**
    * The tolerance window and query key arrive in one call, so the delegate gets both together.
    */
   void updateToleranceWindow(DepartureTolerance _toleranceWindow, FlightQueryKey _flightQueryKey);

   /**
    * _limit is passed with _limitExceeded, so the delegate can report which bound applied to
    * _results.
    */
   void flightsDataRetrieved(List<FieldDataSet> _results, boolean _limitExceeded, int _limit);
}
