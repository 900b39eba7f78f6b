package selveria.cfmu.chmi.controller.atfcm;

import selveria.cfmu.chmi.controller.ControllerStubImpl;

/**
 * Stub implementation containing the flow control logic and the stubs for framework-dependent actions.
 *
 * @param <DELEGATE> The generic parameter to which the stub implementation delegates the real work.
 *
 * @see AtfcmPollingRefreshControllerStub
 * @see AtfcmPollingRefreshController
 */
public class AtfcmPollingRefreshControllerStubImpl<DELEGATE extends AtfcmPollingRefreshController>
       extends ControllerStubImpl<DELEGATE> implements AtfcmPollingRefreshControllerStub {

   /**
    * Create a stub looking after the given (delegate) controller.
    *
    * @param _delegate The delegate to which the stubbed calls are forwarded.
    */
   public AtfcmPollingRefreshControllerStubImpl(final DELEGATE _delegate) {
      // Adds no stubbed calls of its own; everything is inherited from the parent stub, which
      // keeps the delegate passed here.
      super(_delegate);
   }
}
