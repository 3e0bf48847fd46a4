/*
 * Records which list an item was selected from and links the selection to a recent promotion.
 * handleSelectItem reads the first entry of the event's items array and saves its list info under
 * item_id. It then looks up the promotion page stored for the current country and page_location.
 * When that page is recent and the item has no recent record, it inserts a record copying the
 * page's promotion fields.
 */
package unnamed;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class SelectItemTracker {
    public final RecordSaver itemStore;
    public final ResourceHolder database;
    public final SessionHolder sessionHolder;
    public final RegionalLocaleProvider sessionProvider;

    public SelectItemTracker(RecordSaver itemStore, ResourceHolder database, SessionHolder sessionHolder, RegionalLocaleProvider sessionProvider) {
        this.itemStore = itemStore;
        this.database = database;
        this.sessionHolder = sessionHolder;
        this.sessionProvider = sessionProvider;
    }

    public final void handleSelectItem(JSONObject productData) {
        LocalDatabase scope = this.sessionHolder.scope;
        Log.d("PromotionTrackerHelper", "handleSelectItem: " + productData);
        JSONObject jsonObj2;
        try {
            // Only the first element of items is read. A missing or empty array throws
            // JSONException, which is logged and ends handling before anything is saved.
            jsonObj2 = productData.getJSONArray("items").getJSONObject(0);
        } catch (JSONException e) {
            String msg = e.getMessage();
            if (msg == null) msg = "";
            Log.e("HandleSelectItemEventUseCaseImpl", "Error parsing item data: " + msg, e);
            return;
        }
        jsonObj2.getClass();
        String itemId = ProductCatalogComposables.readString("item_id", jsonObj2);
        ListInfo listInfo = new ListInfo(
                ProductCatalogComposables.readString("item_list_name", jsonObj2),
                ProductCatalogComposables.readString("item_list_id", jsonObj2),
                ProductCatalogComposables.readString("index", jsonObj2),
                8
        );
        this.itemStore.saveEntry(itemId, listInfo);
        String countryCode = this.sessionProvider.getCountryCode();
        String pageUrl = ProductCatalogComposables.readString("page_location", productData);
        // These getClass() calls throw NullPointerException if the country code or page URL is
        // null, before any database work.
        countryCode.getClass();
        pageUrl.getClass();
        PromotionPageEntity pageEntity = (PromotionPageEntity) CommonUtils.performBlocking(
                this.database.source, true, false,
                new DbActionFunction(countryCode, pageUrl, (byte) 17)
        );
        // With no page entity, or a stale one, the selection is not linked to a promotion; only
        // the list info saved above remains.
        if (pageEntity != null && ViewBackgroundUtils.isRecent(pageEntity.timestamp)) {
            PromotionRecord existing = (PromotionRecord) CommonUtils.performBlocking(
                    scope, true, false,
                    new DbActionFunction(countryCode, itemId, (byte) 16)
            );
            // A recent record for this country and item is kept as is, so repeated selections
            // within the recent window write only once.
            if (existing == null || !ViewBackgroundUtils.isRecent(existing.timestamp)) {
                PromotionRecord record = new PromotionRecord(
                        itemId, System.currentTimeMillis(), countryCode,
                        pageEntity.promotionId, pageEntity.promotionName,
                        pageEntity.creativeName, pageEntity.creativeSlot,
                        pageEntity.sectionId, pageEntity.sectionName
                );
                // The new record's timestamp is the current time, which restarts the recent check
                // for this item.
                CommonUtils.performBlocking(scope, false, true,
                        new CallbackDispatcher3(this.sessionHolder, record, (byte) 19));
            }
        }
    }
}
