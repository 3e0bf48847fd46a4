/*
 * Two reward kinds, each carrying a fixed type string. getEntries returns an immutable list of the
 * constants, built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RewardType3 {
   INTERACTION("Interaction"),
   INTERNAL("InternalReward");

   private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
   private final String type;

   private RewardType3(String type) {
      this.type = type;
   }

   public static EnumEntries getEntries() {
      return ENTRIES;
   }

   public final String getType() {
      return this.type;
   }
}
