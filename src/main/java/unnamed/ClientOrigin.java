/*
 * Fixed set of origins, each carrying a string equal to its own constant name. getValue and
 * toString both return that string, and getEntries returns the entry list built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ClientOrigin {
   Application("Application"),
   DigitalTicket("DigitalTicket"),
   SSO("SSO"),
   GDPR("GDPR"),
   LidlPay("LidlPay"),
   EStore("EStore");

   private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
   private final String value;

   private ClientOrigin(String value) {
      this.value = value;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public final String getValue() {
      return this.value;
   }

   @Override
   public final String toString() {
      return this.value;
   }
}
