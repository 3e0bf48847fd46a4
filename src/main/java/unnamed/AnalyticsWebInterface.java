/*
 * Receives analytics events from web content through a JavaScript bridge and passes each one to
 * the ecommerce tracker as a Bundle. logEvent parses the JSON parameters and routes
 * select_promotion and select_item to their handlers. It adds product data to the items of cart
 * and checkout events through enrichItems, and sends beacons for ad events, before converting the
 * object and tracking it. A failure after the null checks is logged and wrapped in an SdkException
 * for the error reporter, and then trackGuideFunnel is called.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AnalyticsWebInterface implements CartMapper {
    public final EcommerceTracker analytics;
    public final List cartEvents;
    public final ContextHolder5 errorReporter;
    public final RemoteDataSource ecommerceParser;
    public final PromotionTrackerHelper selectPromotionUseCase;
    public final SelectItemTracker selectItemUseCase;
    public final AnalyticsParamsBuilder productRepository;
    public final List adEvents;

    public AnalyticsWebInterface(EcommerceTracker ecommerceTracker, PromotionTrackerHelper promotionTrackerHelper, SelectItemTracker selectItemTracker, AnalyticsParamsBuilder analyticsParamsBuilder, RemoteDataSource remoteDataSource, ContextHolder5 contextHolder5) {
        this.analytics = ecommerceTracker;
        this.selectPromotionUseCase = promotionTrackerHelper;
        this.selectItemUseCase = selectItemTracker;
        this.productRepository = analyticsParamsBuilder;
        this.ecommerceParser = remoteDataSource;
        this.errorReporter = contextHolder5;
        // Names in this list trigger enrichItems. None of them appears in adEvents, so an event
        // gets at most one of the two treatments.
        this.cartEvents = ListFactory.listOf(new String[]{"view_item", "view_item_list", "view_cart", "add_to_cart", "remove_from_cart", "begin_checkout", "add_shipping_info", "add_payment_info", "purchase", "checkout_summary"});
        // For names here, beacons are sent for the ecommerce payload and for each of its items.
        this.adEvents = ListFactory.listOf(new String[]{"ad_banner_load", "ad_banner_view", "ad_banner_click", "ad_products_load", "ad_products_view", "ad_products_click"});
    }

    @Override
    @JavascriptInterface
    public void logEvent(String name, String jsonParams) {
        // Both arguments are checked for null before the try block, so a null name or payload
        // throws NullPointerException to the JavaScript caller instead of reaching the error
        // reporter.
        name.getClass();
        jsonParams.getClass();
        try {
            Log.e("AnalyticsWebInterface", "analytics: name: " + name + " jsonParams: " + jsonParams);
            // Malformed JSON throws JSONException here and lands in the outer catch, so the event
            // is reported and track is never reached.
            JSONObject jSONObject = new JSONObject(jsonParams);
            boolean zEquals = name.equals("select_promotion");
            PromotionTrackerHelper promotionTrackerHelper = this.selectPromotionUseCase;
            if (zEquals) {
                // Only the first element of items goes to the promotion handler. A missing or
                // empty items array, or a first entry that is not an object, throws a
                // JSONException that is logged here, and the event still goes on to tracking.
                try {
                    JSONArray jSONArray = jSONObject.getJSONArray("items");
                    JSONObject jSONObject2 = jSONArray.getJSONObject(0);
                    jSONObject2.getClass();
                    promotionTrackerHelper.handleSelectPromotion(jSONObject2);
                } catch (JSONException e) {
                    String message = e.getMessage();
                    Log.e("HandleSelectPromotionEventUseCaseImpl", "Error parsing item data: " + (message == null ? "" : message), e);
                }
            } else if (name.equals("select_item")) {
                this.selectItemUseCase.handleSelectItem(jSONObject);
            }
            if (this.cartEvents.contains(name)) {
                // enrichItems edits the item objects in place, so it must run before
                // JsonBundles.toBundle for the added fields to reach the tracked Bundle.
                enrichItems(jSONObject);
            }
            if (this.adEvents.contains(name)) {
                JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("ecommerce");
                RemoteDataSource remoteDataSource = this.ecommerceParser;
                Set registry = (Set) remoteDataSource.registry;
                // When a nested ecommerce object exists, beacons go to it and its items; otherwise
                // they go to the top-level object and its items. optJSONObject returns null for
                // entries that are not objects, so those entries are skipped.
                if (jSONObjectOptJSONObject != null) {
                    remoteDataSource.sendBeacons(jSONObjectOptJSONObject, registry);
                    JSONArray jSONArrayOptJSONArray = jSONObjectOptJSONObject.optJSONArray("items");
                    if (jSONArrayOptJSONArray != null) {
                        int length2 = jSONArrayOptJSONArray.length();
                        for (int i = 0; i < length2; i++) {
                            JSONObject jSONObjectOptJSONObject2 = jSONArrayOptJSONArray.optJSONObject(i);
                            if (jSONObjectOptJSONObject2 != null) {
                                remoteDataSource.sendBeacons(jSONObjectOptJSONObject2, registry);
                            }
                        }
                    }
                } else {
                    remoteDataSource.sendBeacons(jSONObject, registry);
                    JSONArray jSONArrayOptJSONArray2 = jSONObject.optJSONArray("items");
                    if (jSONArrayOptJSONArray2 != null) {
                        int length3 = jSONArrayOptJSONArray2.length();
                        for (int i2 = 0; i2 < length3; i2++) {
                            JSONObject jSONObjectOptJSONObject3 = jSONArrayOptJSONArray2.optJSONObject(i2);
                            if (jSONObjectOptJSONObject3 != null) {
                                remoteDataSource.sendBeacons(jSONObjectOptJSONObject3, registry);
                            }
                        }
                    }
                }
            }
            Bundle bundle = JsonBundles.toBundle(jSONObject);
            this.analytics.track(bundle, name);
            Log.e("AnalyticsWebInterface", "analytics: " + name + " : " + bundle);
        } catch (Exception e2) {
            Log.e("AnalyticsWebInterface", e2.toString());
            String errorText = e2.toString();
            SdkException sdkException = new SdkException(StringConcat.concat(errorText, name, "\n", errorText), (byte) 27);
            this.errorReporter.context.report(sdkException);
            EcommerceTracker.trackGuideFunnel(this.analytics, name);
        }
    }

    /**
     * Returns the same object it was given, after changing it. A missing items array is logged and
     * the input comes back unchanged. An entry that is not an object throws JSONException, which
     * logEvent's outer catch handles.
     */
    public final JSONObject enrichItems(JSONObject jSONObject) throws JSONException {
        JSONArray jSONArray;
        try {
            jSONArray = jSONObject.getJSONArray("items");
        } catch (JSONException e) {
            String message = e.getMessage();
            Log.e("HandleSelectItemEventUseCaseImpl", "Error parsing item data: " + (message == null ? "" : message), e);
            return jSONObject;
        }
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject jSONObject2 = jSONArray.getJSONObject(i);
            jSONObject2.getClass();
            // Parameters are looked up by the item's item_id and written onto the item, so a key
            // already present on the item is overwritten.
            for (Map.Entry entry : (Set<Map.Entry>) this.productRepository.buildAnalyticsParams(ProductCatalogComposables.getStringOrEmpty("item_id", jSONObject2)).entrySet()) {
                jSONObject2.put((String) entry.getKey(), (String) entry.getValue());
            }
        }
        return jSONObject;
    }
}
