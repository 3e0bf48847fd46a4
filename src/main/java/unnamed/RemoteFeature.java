/*
 * Remote feature switches, each paired with the key string used to look it up. Several constant
 * names differ from their keys, such as LEGACY_PROFILE with profile and SELFSCANNING with
 * selfScanningSession, so lookups must use getKey and not name().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RemoteFeature {
   HOME("home"),
   REGISTER("register"),
   LOGIN("login"),
   LEGACY_PROFILE("profile"),
   CARROUSEL("carrousel"),
   BROCHURES("brochuresCombined"),
   COUPONS("coupons"),
   LOTTERY_COUPON("lotteryCoupon"),
   MOBILE_PAYMENT("mobilePayment"),
   SELF_ENRICHMENT("selfEnrichment"),
   RELATED_PRODUCTS("relatedProducts"),
   TICKETS("tickets"),
   TICKET_PRINTING("ticketPrinting"),
   TICKETS_ETICKET("tickets.Eticket"),
   TICKETS_WATERMARK("tickets.copymark"),
   PURCHASE_LOTTERY("purchaseLottery"),
   SHARE_COUPON("shareCoupon"),
   SHARE_FLASH_SALES("shareFlashSale"),
   CLICK_AND_PICK("clickAndPick"),
   OFFERS("offers"),
   BENEFITS_SAVE_FOR_LATER("benefits.SaveForLater"),
   BRAND_DEALS("brandDeals"),
   EMOBILITY("EMobility"),
   COUPONS_PHAR_TRACK("enableCouponPharTrack"),
   DEPOSITS("deposits"),
   ONE_APP("oneApp"),
   PARTNERS_BENEFITS("partnersBenefits"),
   BADGES("badges"),
   SELFSCANNING("selfScanningSession"),
   AVOID_PROFILE_FAVORITE_STORE("avoidProfileFavStore"),
   NEW_PRICE_COMPONENT("newPriceComponent");

   /**
    * Built once from values() and returned by getEntries as a read-only list of all constants in
    * declaration order.
    */
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   private final String key;

   RemoteFeature(String key) {
      this.key = key;
   }

   public static EnumEntries getEntries() {
      return entries;
   }

   public final String getKey() {
      return this.key;
   }
}
