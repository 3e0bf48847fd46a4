/*
 * Three legal-terms outcomes, with the constants exposed as a Kotlin EnumEntries list built once
 * from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum LegalTermsStatus {
   OK,
   NewMandatoryVersion,
   NewLegalTerms;

   private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
