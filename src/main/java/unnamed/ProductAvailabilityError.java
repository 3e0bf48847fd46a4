/*
 * Four reasons a product can fail an availability check, with the constants exposed as an
 * EnumEntries list built once when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ProductAvailabilityError {
   ProductNotFound,
   ProductNotAvailable,
   ItemMaxQuantityExceeded,
   PharmacyQuantityRestriction;

   private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
