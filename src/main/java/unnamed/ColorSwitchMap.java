/*
 * Maps each Color ordinal to a switch index, GREY to 1 and RED to 2, with every other slot left 0.
 */
package unnamed;

public abstract class ColorSwitchMap {
   public static final int[] $SwitchMap$unnamed$Color;


   static {
      int[] colors = new int[Color.values().length];
      try {
         colors[Color.GREY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         colors[Color.RED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$Color = colors;
   }
}
