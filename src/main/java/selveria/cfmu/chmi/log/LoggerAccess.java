package selveria.cfmu.chmi.log;

/**
 * Gives access to the one logger of the client.
 */
public class LoggerAccess {

   /**
    * The client's logger.
    */
   private static final ChmiLogger LOGGER = new ChmiLogger();

   /**
    * @return The client's logger.
    */
   public static ChmiLogger getLogger() {
      // Every caller shares this one instance, created when the class is loaded.
      return LOGGER;
   }
}
