/*
 * Helper that always throws an IllegalArgumentException carrying the given message.
 */
package unnamed;

public abstract class ArgumentChecks {
   public static final void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }
}
