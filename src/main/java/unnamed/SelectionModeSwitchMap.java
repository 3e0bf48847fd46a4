/*
 * Maps each SelectionMode ordinal to a case number: Single to 1, Multiple to 2, Unknown to 3, and
 * any other constant to 0.
 */
package unnamed;

public abstract class SelectionModeSwitchMap {
   public static final int[] $SwitchMap$unnamed$SelectionMode;

   static {
      // The array has one slot per constant, and each assignment sits in its own try so that a
      // missing constant only leaves its own slot at 0.
      int[] ordinals = new int[SelectionMode.values().length];
      try {
         ordinals[SelectionMode.Single.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[SelectionMode.Multiple.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[SelectionMode.Unknown.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$SelectionMode = ordinals;
   }
}
