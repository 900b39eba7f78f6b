package selveria.cfmu.chmi.controller.atfcm.environment.atfcminformation;

/**
 * The delegate of {@link AtfcmInformationControllerStubImpl}, handed to it by the client that uses
 * the library; it receives the forwarded calls on the Swing event dispatch thread.
 */
public interface AtfcmInformationController extends AtfcmInformationControllerStub {
}
