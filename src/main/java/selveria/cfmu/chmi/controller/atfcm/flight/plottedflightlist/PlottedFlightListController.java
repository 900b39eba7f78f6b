package selveria.cfmu.chmi.controller.atfcm.flight.plottedflightlist;

/**
 * The delegate of {@link PlottedFlightListControllerStubImpl}, handed to it by the client that uses
 * the library; it receives the forwarded calls on the Swing event dispatch thread.
 */
public interface PlottedFlightListController extends PlottedFlightListControllerStub {
}
