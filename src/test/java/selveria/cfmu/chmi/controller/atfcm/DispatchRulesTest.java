/*
 * Finds every compiled class under the controller package whose file name ends in StubImpl and
 * expects 48 of them. Each public forwarded method of each class is called with default arguments,
 * on a new stub built around a new RecordingDelegate. A CallCheck then tests one rule per call: on
 * the event dispatch thread the delegate runs before the call returns, a throwing delegate is
 * logged at SEVERE while the default value is returned, and an interrupted caller keeps its
 * interrupt. Two of the tests change the shared logger and System.err and restore both in finally
 * blocks.
 */
package selveria.cfmu.chmi.controller.atfcm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.stream.Stream;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The rules every forwarded call rests on, checked on each forwarded call of each of the 48 stub
 * classes, called with default arguments.
 */
public class DispatchRulesTest {

   /**
    * Checks one forwarded call once it has returned.
    */
   private interface CallCheck {
      /**
       * The result is what Method.invoke returns: null for a void method, or a boxed value for a
       * primitive one.
       */
      void check(Method _stubMethod, Object _result, RecordingDelegate _delegate);
   }

   @Test
   public void aCallOnTheEventDispatchThreadRunsTheDelegateInline() throws Throwable {
      // The test thread waits in invokeAndWait, so the event dispatch thread is busy here. A stub
      // that queued the delegate call for later would leave the record empty when this check runs.
      onEventDispatchThread(() -> everyCall(null, (stubMethod, result, delegate) -> {
         assertEquals(stubMethod.toString(), 1, delegate.calls.size());
         assertEquals(stubMethod.toString(), true, delegate.calls.get(0).get(1));
         assertEquals(stubMethod.toString(), stubMethod.getName(), delegate.methods.get(0).getName());
         // Parameter types are compared as well as the name, so a stub that calls an overload of
         // the same name is caught.
         assertArrayEquals(stubMethod.toString(), stubMethod.getParameterTypes(), delegate.methods.get(0).getParameterTypes());
      }));
   }

   @Test
   public void aFailingDelegateIsLoggedAndNeverThrownBack() throws Throwable {
      final IllegalStateException failure = new IllegalStateException("delegate failed");
      // The list is synchronised because records are published from the test thread in one pass
      // and from the event dispatch thread in the other.
      final List<LogRecord> records = Collections.synchronizedList(new ArrayList<LogRecord>());
      final Handler handler = new Handler() {
         public void publish(final LogRecord _record) {
            records.add(_record);
         }

         public void flush() {
         }

         public void close() {
         }
      };
      final CallCheck check = (stubMethod, result, delegate) -> {
         assertEquals(stubMethod.toString(), 1, records.size());
         // Removing the record leaves the list empty, so the next call's check again expects
         // exactly one.
         final LogRecord record = records.remove(0);
         assertEquals(Level.SEVERE, record.getLevel());
         assertTrue(record.getMessage(), record.getMessage().startsWith(stubMethod.getName() + "("));
         final Throwable thrown = record.getThrown();
         // The failure may be logged as thrown or wrapped in an InvocationTargetException; either
         // way it must be the very instance the delegate threw.
         assertSame(failure, thrown instanceof InvocationTargetException ? thrown.getCause() : thrown);
         // getLastQueryTime answers null, isCurrentQueryValid false.
         assertEquals(stubMethod.toString(), defaultValue(stubMethod.getReturnType()), result);
      };
      final Logger logger = Logger.getLogger("selveria.cfmu.chmi");
      final PrintStream err = System.err;
      logger.addHandler(handler);
      logger.setUseParentHandlers(false);
      // The stubs also print each failure's stack trace.
      System.setErr(new PrintStream(new ByteArrayOutputStream()));
      // Logger.getLogger returns one shared logger for this name. The finally block therefore
      // removes the handler and puts System.err back even when a check fails, so later tests are
      // not affected.
      try {
         everyCall(failure, check);
         // The second pass repeats every call from the event dispatch thread, so failures are
         // checked both off that thread and on it.
         onEventDispatchThread(() -> everyCall(failure, check));
      } finally {
         System.setErr(err);
         logger.setUseParentHandlers(true);
         logger.removeHandler(handler);
      }
   }

   @Test
   public void anInterruptedCallerKeepsItsInterruptStatus() throws Throwable {
      final Logger logger = Logger.getLogger("selveria.cfmu.chmi");
      final PrintStream err = System.err;
      logger.setUseParentHandlers(false);
      System.setErr(new PrintStream(new ByteArrayOutputStream()));
      try {
         // Each wait in invokeAndWait ends at once on the pending interrupt, which the call keeps.
         Thread.currentThread().interrupt();
         everyCall(null, (stubMethod, result, delegate) -> {
            // Thread.interrupted both tests the flag and clears it, so the flag is set again for
            // the next call to start interrupted too.
            assertTrue(stubMethod.toString(), Thread.interrupted());
            Thread.currentThread().interrupt();
         });
      } finally {
         // Clears any interrupt still pending, so the test runner's thread is not left
         // interrupted.
         Thread.interrupted();
         System.setErr(err);
         logger.setUseParentHandlers(true);
      }
   }

   /**
    * Calls each forwarded method of each stub class, from the current thread, on a stub of its
    * own, and checks the call once it has returned.
    */
   private static Void everyCall(final RuntimeException _failure, final CallCheck _check) throws Exception {
      for (final Class<?> stubClass : stubClasses()) {
         // Takes the first public constructor and passes it a delegate typed by its first
         // parameter.
         final Constructor<?> constructor = stubClass.getConstructors()[0];
         for (final Method stubMethod : stubClass.getMethods()) {
            // The stubs are generic, so javac adds bridge methods with erased types; calling those
            // as well would forward each call twice.
            if (stubMethod.isBridge() || stubMethod.getDeclaringClass() == Object.class || stubMethod.getName().equals("getDelegate")) {
               continue;
            }
            final RecordingDelegate delegate = new RecordingDelegate();
            delegate.failure = _failure;
            final Object stub = constructor.newInstance(delegate.as(constructor.getParameterTypes()[0]));
            final Object[] arguments = new Object[stubMethod.getParameterCount()];
            for (int i = 0; i < arguments.length; i++) {
               arguments[i] = defaultValue(stubMethod.getParameterTypes()[i]);
            }
            _check.check(stubMethod, stubMethod.invoke(stub, arguments), delegate);
         }
      }
      return null;
   }

   /**
    * @return The stub classes of the library, found among its compiled classes.
    */
   private static List<Class<?>> stubClasses() throws Exception {
      final Path classes = Paths.get(AtfcmQueryControllerStubImpl.class.getProtectionDomain().getCodeSource().getLocation().toURI());
      final List<Class<?>> stubClasses = new ArrayList<Class<?>>();
      try (Stream<Path> files = Files.walk(classes.resolve("selveria/cfmu/chmi/controller/atfcm"))) {
         for (final Iterator<Path> i = files.iterator(); i.hasNext();) {
            // For example, a relative path ending in
            // trafficcounts/TrafficCountsQueryControllerStubImpl.class becomes a class name ending
            // in trafficcounts.TrafficCountsQueryControllerStubImpl. A nested class file such as
            // StubImpl$1.class does not end in StubImpl.class and is skipped.
            final String name = classes.relativize(i.next()).toString();
            if (name.endsWith("StubImpl.class")) {
               stubClasses.add(Class.forName(name.substring(0, name.length() - ".class".length()).replace(File.separatorChar, '.')));
            }
         }
      }
      // The fixed count makes a stub that is added, removed or renamed fail here rather than go
      // unchecked.
      assertEquals(48, stubClasses.size());
      return stubClasses;
   }

   /**
    * @return The default value of the type: false, zero or null.
    */
   private static Object defaultValue(final Class<?> _type) {
      // void is handled apart because Array.newInstance cannot make a void array. Otherwise an int
      // gives 0, a boolean false and a reference type null.
      return _type == void.class ? null : Array.get(Array.newInstance(_type, 1), 0);
   }

   private static void onEventDispatchThread(final Callable<?> _work) throws Throwable {
      final Throwable[] thrown = new Throwable[1];
      SwingUtilities.invokeAndWait(() -> {
         try {
            _work.call();
         } catch (final Throwable t) {
            // Catching the failure here keeps it out of invokeAndWait, so it is rethrown unwrapped
            // on the test thread below.
            thrown[0] = t;
         }
      });
      if (thrown[0] != null) {
         throw thrown[0];
      }
   }
}
