package selveria.cfmu.chmi.controller.atfcm;

/**
 * The calls that {@link AtfcmPollingRefreshControllerStubImpl} takes from any thread and forwards
 * to its delegate on the Swing event dispatch thread.
 */
public interface AtfcmPollingRefreshControllerStub {
}
