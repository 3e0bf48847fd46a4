/*
 * Sends a "tap_item" analytics event for items in a purchase summary, taking the product, screen
 * and module names from the item's ScratchType. The two static helpers map each of the three types
 * to fixed product and module names. trackItemTap uses the module name when the item is tapped and
 * its "_cta" variant when the button is tapped.
 */
package unnamed;

import kotlin.Pair;

public final class PurchaseSummaryTracker {
   public final AnalyticsTracker5 analytics;

   public PurchaseSummaryTracker(AnalyticsTracker5 analytics) {
      this.analytics = analytics;
   }

   public static String productName(ScratchType type) {
      String name;
      // All three ScratchType constants have a case, and anything else goes to
      // WhenBranches.throwUnreachable.
      switch(type) {
      case SCRATCH:
         name = "scratch";
         break;
      case ROULETTE:
         name = "roulette";
         break;
      case SPECIAL:
         name = "speciallottery";
         break;
      default:
         WhenBranches.throwUnreachable();
         name = null;
      }

      return name;
   }

   public static String purchaseSummaryModuleName(ScratchType type) {
      String name;
      switch(type) {
      case SCRATCH:
         name = "scratch_purchasesummary_scratchmodule";
         break;
      case ROULETTE:
         name = "roulette_purchasesummary_roulettemodule";
         break;
      case SPECIAL:
         name = "speciallottery_purchasesummary_specialmodule";
         break;
      default:
         WhenBranches.throwUnreachable();
         name = null;
      }

      return name;
   }

   public final void trackItemTap(TypedIdentifiable item, ClickTarget clickTarget) {
      String itemName;
      String ctaName;
      // Example: a ROULETTE item tapped on Button sends itemName
      // "roulette_purchasesummary_roulettemodule_cta", while a tap on Item sends the same name
      // without "_cta".
      switch(clickTarget) {
      case Item:
         itemName = purchaseSummaryModuleName(item.getType());
         break;
      case Button:
         switch(item.getType()) {
         case SCRATCH:
            ctaName = "scratch_purchasesummary_scratchmodule_cta";
            break;
         case ROULETTE:
            ctaName = "roulette_purchasesummary_roulettemodule_cta";
            break;
         case SPECIAL:
            ctaName = "speciallottery_purchasesummary_specialmodule_cta";
            break;
         default:
            WhenBranches.throwUnreachable();
            return;
         }

         itemName = ctaName;
         break;
      default:
         // If throwUnreachable returns, the method returns without tracking anything.
         WhenBranches.throwUnreachable();
         return;
      }

      AnalyticsTracker5 tracker = this.analytics;
      String product = productName(item.getType());
      String screenName = SpeechBubbleUtils.gameModuleTag(item.getType());
      String secondaryId = item.getTitle();
      String itemId = item.getId();
      // timeToExpire carries the item's position as text, so position 3 is sent as "3".
      String timeToExpire = String.valueOf(item.getPosition());
      tracker.trackEvent("tap_item", new Pair[]{new Pair("productName", product), new Pair("screenName", screenName), new Pair("itemName", itemName), new Pair("secondaryID", secondaryId), new Pair("itemID", itemId), new Pair("timeToExpire", timeToExpire)});
   }
}
