package selveria.cfmu.chmi.controller.atfcm.atmmessage.releasenotifier;

/**
 * The delegate of {@link ReleaseNotifierControllerStubImpl}, handed to it by the client that uses
 * the library; it receives the forwarded calls on the Swing event dispatch thread.
 */
public interface ReleaseNotifierController extends ReleaseNotifierControllerStub {
}
