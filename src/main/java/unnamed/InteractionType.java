/*
 * Three interaction kinds, UNDEFINED, INTERACTION and INTERNAL, whose Kotlin EnumEntries list is
 * returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum InteractionType {
   UNDEFINED(0),
   INTERACTION(0),
   INTERNAL(0);

   private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

   InteractionType() {
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   InteractionType(int unused) {
   }
}
