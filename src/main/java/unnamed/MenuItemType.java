/*
 * Two menu row kinds, HEADER and MENU, listed in declaration order by getEntries().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum MenuItemType {
   HEADER(0),
   MENU(0);

   private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

   MenuItemType() {
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   MenuItemType(int code) {
   }
}
