package selveria.cfmu.chmi.log;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The client's logger, written through the java.util.logging logger named "selveria.cfmu.chmi".
 */
public class ChmiLogger {

   /**
    * The java.util.logging logger that receives the records.
    */
   private final Logger logger = Logger.getLogger("selveria.cfmu.chmi");

   /**
    * Logs a trace message at level FINEST.
    *
    * @param _message The message.
    */
   public void trace(final String _message) {
      // FINEST is below the default INFO threshold of java.util.logging, so traces are dropped
      // unless this logger's level or a parent's is lowered.
      logger.log(Level.FINEST, _message);
   }

   /**
    * Logs a failure at level SEVERE, with the throwable attached.
    *
    * @param _message The message, usually the signature of the failed call.
    * @param _throwable The failure.
    */
   public void log(final String _message, final Throwable _throwable) {
      // SEVERE passes the default threshold, and DispatchRulesTest expects exactly this level with
      // the throwable attached.
      logger.log(Level.SEVERE, _message, _throwable);
   }
}
