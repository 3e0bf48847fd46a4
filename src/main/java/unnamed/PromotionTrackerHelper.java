/*
 * Records a promotion selection in a local database unless the same promotion was stored within
 * the last week. The link URL and the country code together identify an earlier record, and both
 * the lookup and the insert go through the repository's database as blocking operations.
 */
package unnamed;

import android.util.Log;

import org.json.JSONObject;

public final class PromotionTrackerHelper {
    public final ResourceHolder repository;
    public final CountryAndLanguageProvider userProvider;

    public PromotionTrackerHelper(ResourceHolder resourceHolder, CountryAndLanguageProvider countryAndLanguageProvider) {
        this.repository = resourceHolder;
        this.userProvider = countryAndLanguageProvider;
    }

    public final void handleSelectPromotion(JSONObject data) {
        Log.d("PromotionTrackerHelper", "handleSelectPromotion: " + data);
        String linkUrl = ProductCatalogComposables.getStringOrEmpty("linkURL", data);
        String countryCode = this.userProvider.getCountryCode();
        ResourceHolder receiver = this.repository;
        PromotionDatabase database = receiver.source;
        // Finds an earlier record for this country and link; a null result means none exists, so a
        // new record is written.
        PromotionPageEntity existing = (PromotionPageEntity) DatabaseUtils.performBlocking(database, true, false, new PromotionQueryLambda(countryCode, linkUrl, (byte) 17));
        // A promotion already tracked recently is not stored again.
        if (existing != null && ViewBackgroundUtils.isWithinLastWeek(existing.timestamp)) {
            return;
        }
        // The timestamp is the current wall-clock time, which the one-week check compares against
        // the next time the same link is selected.
        PromotionPageEntity promotionPageEntity = new PromotionPageEntity(linkUrl, System.currentTimeMillis(), countryCode, ProductCatalogComposables.getStringOrEmpty("promotion_id", data), ProductCatalogComposables.getStringOrEmpty("promotion_name", data), ProductCatalogComposables.getStringOrEmpty("creative_name", data), ProductCatalogComposables.getStringOrEmpty("creative_slot", data), ProductCatalogComposables.getStringOrEmpty("sectionID", data), ProductCatalogComposables.getStringOrEmpty("sectionName", data));
        // An older record for the same link and country also reaches this insert once it is more
        // than a week old.
        DatabaseUtils.performBlocking(database, false, true, new CallbackDispatcher(receiver, promotionPageEntity, (byte) 20));
    }
}
