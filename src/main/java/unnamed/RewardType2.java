/*
 * Two reward kinds, exposed as an EnumEntries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum RewardType2 {
   LOTTERY,
   SHARE;

   private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
