/*
 * Lists the checkout stages in declaration order and exposes them through an EnumEntries list
 * built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum CheckoutStep {
   CHOOSE_PLAN,
   APPLY_POINTS,
   LEGAL,
   CHECKOUT;

   private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return entries;
   }
}
