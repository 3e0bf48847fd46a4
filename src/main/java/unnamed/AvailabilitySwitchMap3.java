/*
 * Maps each GiftStatus ordinal to a case number for switch statements: AVAILABLE to 1, UNAVAILABLE
 * to 2, and any other constant to 0.
 */
package unnamed;

public abstract class AvailabilitySwitchMap3 {
   public static final int[] $SwitchMap$unnamed$GiftStatus;

   static {
      // Sized from values() so every ordinal has a slot.
      int[] ordinals = new int[GiftStatus.values().length];
      // A NoSuchFieldError leaves that slot at 0 instead of failing class initialisation.
      try {
         ordinals[GiftStatus.AVAILABLE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[GiftStatus.UNAVAILABLE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$GiftStatus = ordinals;
   }
}
