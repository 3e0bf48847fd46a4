/*
 * Maps the DigitalLeaflet and Brochures ordinals to case numbers 1 and 2 for switches. Any other
 * or missing constant leaves its slot at 0.
 */
package unnamed;

public abstract class LeafletTypeSwitchMap {
   public static final int[] $SwitchMap$unnamed$LeafletType;

   static {
      int[] ordinals = new int[LeafletType.values().length];
      try {
         ordinals[LeafletType.DigitalLeaflet.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[LeafletType.Brochures.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$LeafletType = ordinals;
   }
}
