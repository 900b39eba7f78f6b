/*
 * Declares the callbacks a tower departure list receives: list displays, confirmations of sent
 * updates, a tolerance window for one flight, and errors. Unlike its sibling stubs it extends no
 * shared base interface, so each callback is declared here.
 */
package selveria.cfmu.chmi.controller.atfcm.flight.towerdeparture;

import selveria.cfmu.chmi.model.atfcm.AtfcmError;
import selveria.cfmu.cua.domain.atfcm.DbaReadyToDepart;
import selveria.cfmu.cua.domain.atfcm.DbrFlightGeneral;
import selveria.cfmu.cua.domain.atfcm.DbrFlightOplog;
import selveria.cfmu.cua.domain.atfcm.DbrTowerCtotMod;
import selveria.cfmu.cua.domain.atfcm.DbrTowerTaxiMod;
import selveria.cfmu.cua.domain.atfcm.DepartureTolerance;
import selveria.cfmu.cua.domain.atfcm.FlightQueryKey;

/**
 * The calls that {@link TowerDepartureListQueryControllerStubImpl} takes from any thread and
 * forwards to its delegate on the Swing event dispatch thread.
 */
public interface TowerDepartureListQueryControllerStub {

  /**
   * Both list callbacks take the same reply type, so only the method called, not the argument,
   * tells which list the result belongs to.
   */
  void displayDepartureList(DbrFlightGeneral _result);

  void displaySuspendedList(DbrFlightGeneral _result);

  void reaMessageSent(DbaReadyToDepart _result);

  void ctotUpdateSent(DbrTowerCtotMod _result);

  void taxiUpdateSent(DbrTowerTaxiMod _result);

  void updateToleranceWindow(DepartureTolerance _toleranceWindow, FlightQueryKey _flightQueryKey);

  void updateSentFlightStatus(DbrFlightOplog _result);

  void handleError(AtfcmError _error);
}
