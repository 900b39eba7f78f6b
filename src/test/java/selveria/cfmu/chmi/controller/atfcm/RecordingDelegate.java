package selveria.cfmu.chmi.controller.atfcm;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.SwingUtilities;

/**
 * A delegate controller for the tests: records each call it gets, with whether it ran on the event
 * dispatch thread and its arguments, answers the getters from {@link #answers} and throws
 * {@link #failure} when it is set.
 */
public class RecordingDelegate implements InvocationHandler {

   /**
    * Each call received: the method name, whether it ran on the event dispatch thread, then the
    * arguments.
    */
   public final List<List<Object>> calls = Collections.synchronizedList(new ArrayList<List<Object>>());

   /**
    * The delegate methods called, in the order of {@link #calls}.
    */
   public final List<Method> methods = Collections.synchronizedList(new ArrayList<Method>());

   /**
    * The answers of the getters, by method name.
    */
   public final Map<String, Object> answers = new HashMap<String, Object>();

   /**
    * Thrown by every call when set.
    */
   public RuntimeException failure;

   /**
    * @param _type The delegate controller interface.
    * @return A delegate of that type that records its calls here.
    */
   public <T> T as(final Class<T> _type) {
      // The proxy routes every method of the interface, inherited ones included, to invoke.
      return _type.cast(Proxy.newProxyInstance(_type.getClassLoader(), new Class<?>[] {_type}, this));
   }

   public Object invoke(final Object _proxy, final Method _method, final Object[] _args) {
      final List<Object> call = new ArrayList<Object>(Arrays.asList(_method.getName(), SwingUtilities.isEventDispatchThread()));
      // _args is null for a method without parameters.
      if (_args != null) {
         call.addAll(Arrays.asList(_args));
      }
      // Recorded before the failure is thrown, so failing calls still show in the records.
      calls.add(call);
      methods.add(_method);
      if (failure != null) {
         throw failure;
      }
      if (answers.containsKey(_method.getName())) {
         return answers.get(_method.getName());
      }
      // A boolean getter gets false instead of null, which the proxy could not unbox.
      return _method.getReturnType() == boolean.class ? Boolean.FALSE : null;
   }

   /**
    * @param _name The method name.
    * @param _args The arguments.
    * @return The record of that call made on the event dispatch thread.
    */
   public static List<Object> call(final String _name, final Object... _args) {
      // true: an expected record assumes the delegate ran on the event dispatch thread.
      final List<Object> call = new ArrayList<Object>(Arrays.asList(_name, true));
      call.addAll(Arrays.asList(_args));
      return call;
   }

   /**
    * Checks that the delegate got exactly these calls, in this order.
    *
    * @param _expected The calls, made with {@link #call(String, Object...)}.
    */
   @SafeVarargs
   public final void assertCalls(final List<Object>... _expected) {
      // List equality compares each element by equals, so the order of the calls and the boxed
      // type of each argument both matter.
      assertEquals(Arrays.asList(_expected), calls);
   }
}
