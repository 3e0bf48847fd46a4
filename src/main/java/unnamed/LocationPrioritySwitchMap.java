/*
 * Maps each LocationPriority ordinal to a switch index: high accuracy 1, balanced power 2, low
 * power 3, passive 4, any other constant 0.
 */
package unnamed;

public abstract class LocationPrioritySwitchMap {
   public static final int[] $SwitchMap$unnamed$LocationPriority;


   static {
      // Sized from values().length so every ordinal has a slot; each slot is set in its own try,
      // so a constant absent at run time leaves its slot 0.
      int[] priorities = new int[LocationPriority.values().length];
      try {
         priorities[LocationPriority.PRIORITY_HIGH_ACCURACY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         priorities[LocationPriority.PRIORITY_BALANCED_POWER_ACCURACY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         priorities[LocationPriority.PRIORITY_LOW_POWER.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         priorities[LocationPriority.PRIORITY_PASSIVE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$LocationPriority = priorities;
   }
}
