package selveria.cfmu.chmi.controller;

/**
 * Base of the stubs whose delegate works on Swing components, and is therefore only called on the
 * Swing event dispatch thread.
 *
 * @param <DELEGATE> The generic parameter to which the stub implementation delegates the real work.
 */
public class UIControllerStubImpl<DELEGATE> extends ControllerStubImpl<DELEGATE> {

   /**
    * Create a stub looking after the given (delegate) controller.
    *
    * @param _delegate The delegate to which the stubbed calls are forwarded.
    */
   public UIControllerStubImpl(final DELEGATE _delegate) {
      // This class adds no field or check of its own. It only passes the delegate up.
      super(_delegate);
   }
}
