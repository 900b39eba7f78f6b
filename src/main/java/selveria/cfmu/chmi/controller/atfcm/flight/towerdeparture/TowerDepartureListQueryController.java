package selveria.cfmu.chmi.controller.atfcm.flight.towerdeparture;

/**
 * The delegate of {@link TowerDepartureListQueryControllerStubImpl}, handed to it by the client
 * that uses the library; it receives the forwarded calls on the Swing event dispatch thread.
 */
public interface TowerDepartureListQueryController extends TowerDepartureListQueryControllerStub {
}
