/*
 * The two outcomes of a profile update, with a Kotlin entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

public enum ProfileUpdateResult {
   PROFILE_UPDATED(0),
   RESULT_CANCELLED(0);

   @NotNull
   private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

   ProfileUpdateResult() {
   }

   @NotNull
   public static EnumEntries getEntries() {
      return ENTRIES;
   }

   /**
    * The int argument is ignored; both constants pass 0.
    */
   ProfileUpdateResult(int value) {
   }
}
