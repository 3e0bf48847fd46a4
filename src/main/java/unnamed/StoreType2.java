/*
 * Enum of two constants, Store and HGA, whose int argument is ignored; getEntries returns entries
 * built once.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum StoreType2 {
   Store(0),
   HGA(0);

   private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

   StoreType2() {
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   StoreType2(int ignored) {
   }
}
