/*
 * Seven subscription states, with a Kotlin entries list built once from values() in declaration
 * order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

public enum SubscriptionStatus {
   NONE(0),
   PAUSED(0),
   PAUSED_WON(0),
   FREE_TRIAL(0),
   SCHEDULED_TIER_UPGRADE(0),
   SCHEDULED_TIER_CHANGE(0),
   SCHEDULED_REACTIVATION(0);

   @NotNull
   private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

   SubscriptionStatus() {
   }

   @NotNull
   public static EnumEntries getEntries() {
      return ENTRIES;
   }

   /**
    * The int argument is ignored; every constant passes 0.
    */
   SubscriptionStatus(int value) {
   }
}
