/*
 * Builds a switch table over TimingMode that maps index 1 to case 1. Other slots stay at zero, and
 * a NoSuchFieldError is ignored.
 */
package unnamed;

public abstract class ImmediateSwitchMap {
   public static final int[] $SwitchMap$unnamed$TimingMode;

   static {
      int[] map = new int[TimingMode.values().length];
      try {
         TimingMode mode = TimingMode.Immediately;
         map[1] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$TimingMode = map;
   }
}
