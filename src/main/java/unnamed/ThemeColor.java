/*
 * Two colour constants plus a Kotlin EnumEntries list built once from values(); the int
 * constructor argument is never stored.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ThemeColor {
   RED(0),
   GREY(0);

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   ThemeColor() {
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   ThemeColor(int value) {
   }
}
