/*
 * Two coupon kinds, with a Kotlin EnumEntries list built once from values() and returned by
 * getEntries().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum CouponCategory {
   SUPERCOUPON,
   REGULAR;

   public static EnumEntries getEntries() {
      return ENTRIES;
   }

   private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
