package selveria.cfmu.chmi.controller.atfcm;

/**
 * The delegate of {@link AtfcmPollingRefreshControllerStubImpl}, handed to it by the client that
 * uses the library; it receives the forwarded calls on the Swing event dispatch thread.
 */
public interface AtfcmPollingRefreshController extends AtfcmPollingRefreshControllerStub {
}
