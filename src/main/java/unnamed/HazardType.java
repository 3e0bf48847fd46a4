/*
 * Lists three hazard kinds and caches their entries once for getEntries(); the int passed to each
 * constant is ignored by its constructor.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HazardType {
   GENERIC(0),
   PHARMACY(0),
   EXPLOSIVE(0);

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   HazardType() {
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   HazardType(int value) {
   }
}
