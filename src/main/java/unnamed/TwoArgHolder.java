/*
 * Passes two values and a mode byte unchanged to the base class.
 */
package unnamed;

public final class TwoArgHolder extends MultiModeHelper {
   public TwoArgHolder(Object first, Object second, byte mode) {
      super(first, second, mode);
   }
}
