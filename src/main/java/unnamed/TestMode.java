/*
 * Three test modes: Control, Test and Unknown. Each is created with code 0, which is not stored.
 * getEntries lists them in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum TestMode {
   Control(0),
   Test(0),
   Unknown(0);

   private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

   TestMode() {
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   TestMode(int code) {
   }
}
