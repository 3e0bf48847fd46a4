/*
 * Two close-button kinds, CLOSE and BUTTON, whose Kotlin EnumEntries list is returned by
 * getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum CloseButtonType {
   CLOSE(0),
   BUTTON(0);

   private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

   CloseButtonType() {
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   CloseButtonType(int unused) {
   }
}
