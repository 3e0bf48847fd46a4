/*
 * Builds analytics parameters for one product SKU from two stored records, a promotion and an
 * item-list entry. Each record is looked up for the current country inside its own database
 * transaction. A record adds its keys only when it exists and was saved within the last week, as
 * isWithinLastWeek decides. The LinkedHashMap keeps insertion order with promotion keys first, and
 * the map stays empty when neither record qualifies.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AnalyticsParamsBuilder {
   public final PromotionStore promotionCache;
   public final Database itemListCache;
   public final RegionalLocaleProvider sessionProvider;

   public AnalyticsParamsBuilder(PromotionStore promotionCache, Database itemListCache, RegionalLocaleProvider sessionProvider) {
      super();
      this.promotionCache = promotionCache;
      this.itemListCache = itemListCache;
      this.sessionProvider = sessionProvider;
   }

   public final LinkedHashMap buildAnalyticsParams(String sku) {
      LinkedHashMap params = new LinkedHashMap<>();
      RegionalLocaleProvider provider = this.sessionProvider;
      String country = provider.getCountryCode();
      // The byte argument selects which lookup DbActionFunction runs; the item-list read below
      // passes 24 and gets back a CacheEntry instead of a PromotionRecord.
      PromotionRecord promotion = (PromotionRecord)CommonUtils.runInTransaction(this.promotionCache.db, true, false, new DbActionFunction(country, sku, (byte)16));
      // A missing or stale record leaves its keys out entirely rather than putting null values in
      // the map.
      if (promotion != null && ViewBackgroundUtils.isWithinLastWeek(promotion.savedAt)) {
         params.put("promotion_id", promotion.promotionId);
         params.put("promotion_name", promotion.promotionName);
         params.put("creative_name", promotion.creativeName);
         params.put("creative_slot", promotion.creativeSlot);
         params.put("sectionID", promotion.sectionId);
         params.put("sectionName", promotion.sectionName);
      }

      // The country is read again here, so if it changes between the two reads, the two lookups
      // use different countries.
      country = provider.getCountryCode();
      CacheEntry entry = (CacheEntry)CommonUtils.runInTransaction(this.itemListCache.db, true, false, new DbActionFunction(country, sku, (byte)24));
      if (entry != null && ViewBackgroundUtils.isWithinLastWeek(entry.savedAt)) {
         params.put("item_list_name", entry.itemListName);
         params.put("item_list_id", entry.itemListId);
         params.put("item_list_position", entry.itemListPosition);
      }

      return params;
   }
}
