/*
 * Maps each BasketSyncState ordinal to a fixed case number from 1 to 5 for switch statements, so
 * the switches do not depend on the order of the enum constants. Ordinals that are never mapped
 * stay 0.
 */
package unnamed;

public abstract class BasketSyncStateSwitchMap {
   public static final int[] $SwitchMap$unnamed$BasketSyncState;

   static {
      int[] ordinals = new int[BasketSyncState.values().length];
      // A NoSuchFieldError for a constant that is absent at run time is ignored, and that slot
      // stays 0.
      try {
         ordinals[BasketSyncState.Loading.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[BasketSyncState.Success.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[BasketSyncState.SyncError.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[BasketSyncState.BasketError.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[BasketSyncState.ProductError.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$BasketSyncState = ordinals;
   }
}
