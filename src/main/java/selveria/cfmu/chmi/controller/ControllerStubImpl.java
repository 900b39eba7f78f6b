package selveria.cfmu.chmi.controller;

/**
 * Base of the controller stubs: keeps the delegate controller to which a stub forwards the calls
 * it receives.
 *
 * @param <DELEGATE> The generic parameter to which the stub implementation delegates the real work.
 */
public class ControllerStubImpl<DELEGATE> {

   /**
    * The delegate to which the stubbed calls are forwarded.
    */
   private final DELEGATE delegate;

   /**
    * Create a stub looking after the given (delegate) controller.
    *
    * @param _delegate The delegate to which the stubbed calls are forwarded.
    */
   public ControllerStubImpl(final DELEGATE _delegate) {
      super();
      // The field is final, so a stub keeps this delegate for its whole life. A null delegate is
      // stored as given.
      this.delegate = _delegate;
   }

   /**
    * @return The delegate to which the stubbed calls are forwarded.
    */
   public DELEGATE getDelegate() {
      return delegate;
   }
}
