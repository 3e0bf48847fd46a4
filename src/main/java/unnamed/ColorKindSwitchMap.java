/*
 * Maps ColorKind ordinals to switch case numbers: RED to 1, GREY to 2, and any other constant to
 * 0.
 */
package unnamed;

public abstract class ColorKindSwitchMap {
   public static final int[] $SwitchMap$unnamed$ColorKind;

   static {
      int[] map = new int[ColorKind.values().length];
      try {
         map[ColorKind.RED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[ColorKind.GREY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$ColorKind = map;
   }
}
