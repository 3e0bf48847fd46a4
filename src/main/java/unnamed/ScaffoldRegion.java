/*
 * Names the regions of a screen scaffold; ordinals follow the declaration order from Background to
 * Snackbar, and the entries are built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ScaffoldRegion {
   Background,
   Degradation,
   TopBar,
   MainContent,
   BottomContent,
   Snackbar;

   private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return entries;
   }
}
