/*
 * Two content kinds, each carrying a string value equal to its constant name, which is also its
 * serial name.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ContentType {
   @SerialName("Brochures")
   Brochures("Brochures"),
   @SerialName("Combined")
   Combined("Combined");

   /**
    * Built once at class load from values(), so getEntries returns the same list object every
    * time.
    */
   private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
   private final String value;

   ContentType(String value) {
      this.value = value;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public final String getValue() {
      return this.value;
   }
}
