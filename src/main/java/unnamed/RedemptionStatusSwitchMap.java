/*
 * Maps each RedemptionStatus ordinal to a small case number: Used to 1, Expired to 2, and any
 * other constant to 0.
 */
package unnamed;

public abstract class RedemptionStatusSwitchMap {
   public static final int[] $SwitchMap$unnamed$RedemptionStatus;

   static {
      int[] ordinals = new int[RedemptionStatus.values().length];
      // If a constant is missing when the enum is loaded, NoSuchFieldError is caught and its slot
      // stays 0, so the table is still built.
      try {
         ordinals[RedemptionStatus.Used.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[RedemptionStatus.Expired.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$RedemptionStatus = ordinals;
   }
}
