/*
 * Table that maps StockAvailability ordinals to switch case numbers 1 to 4 for NoStock, LowStock,
 * Available and Unknown. Each slot is filled inside its own try, so a missing constant leaves its
 * slot at 0 instead of failing the whole table.
 */
package unnamed;

public abstract class StockStatusSwitchMap {
   public static final int[] $SwitchMap$unnamed$StockAvailability;

   static {
      int[] ordinals = new int[StockAvailability.values().length];
      try {
         ordinals[StockAvailability.NoStock.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[StockAvailability.LowStock.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[StockAvailability.Available.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[StockAvailability.Unknown.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$StockAvailability = ordinals;
   }
}
