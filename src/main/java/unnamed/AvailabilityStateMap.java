/*
 * Builds, once when the class loads, an int table indexed by ProductAvailability ordinal that
 * gives each of ten availability constants a fixed case number from 1 to 10. Callers can switch on
 * these numbers instead of on the enum, so the numbering does not depend on the enum's declaration
 * order.
 */
package unnamed;

// Maps availability constants to the case indices used by switch statements.
public abstract class AvailabilityStateMap {
   public static final int[] $SwitchMap$unnamed$ProductAvailability;

   static {
      // Sized from values() so that every ordinal has a slot; any slot not assigned below stays 0,
      // a number none of the cases use.
      int[] map = new int[ProductAvailability.values().length];
      // Each assignment has its own try, so a constant missing from the loaded enum raises
      // NoSuchFieldError for that entry alone and the rest of the table is still filled.
      try {
         map[ProductAvailability.AvailableInStore.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[ProductAvailability.AvailableInStoreFrom.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[ProductAvailability.AvailableOnline.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[ProductAvailability.AvailableOnlineFrom.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[ProductAvailability.SoonAvailableInStore.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[ProductAvailability.SoonAvailableOnline.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[ProductAvailability.SoonAvailable.ordinal()] = 7;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[ProductAvailability.SoldOut.ordinal()] = 8;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[ProductAvailability.SoldOutStore.ordinal()] = 9;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[ProductAvailability.SoldOutOnline.ordinal()] = 10;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$unnamed$ProductAvailability = map;
   }
}
