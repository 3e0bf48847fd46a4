/*
 * Turns a PromotionTrackingDataSet into an analytics Bundle and sends it through EcommerceTracker
 * under an event name chosen from the event type. For promotion and item selections it also
 * launches a BundleActionCoroutine on the injected scope and context, using a different mode byte
 * for each. launchBundleAction launches the same coroutine for a bundle the caller already built.
 * All collaborators are set once in the constructor.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class PromotionTracker {
    public final EcommerceTracker analytics;
    public final AnalyticsParamsBuilder paramsBuilder;
    public final LaunchContext coroutineContextProvider;
    public final PromotionTrackerHelper promotionHelper;
    public final RecordSaver recordSaver;
    public final SelectItemTracker selectItemTracker;
    public final LaunchScope scope;

    public PromotionTracker(RecordSaver recordSaver, PromotionTrackerHelper promotionTrackerHelper, SelectItemTracker selectItemTracker, LaunchContext coroutineContextProvider, LaunchScope coroutineScope, EcommerceTracker eCommerceTracker, AnalyticsParamsBuilder analyticsParamsBuilder) {
        this.recordSaver = recordSaver;
        this.promotionHelper = promotionTrackerHelper;
        this.selectItemTracker = selectItemTracker;
        this.coroutineContextProvider = coroutineContextProvider;
        this.scope = coroutineScope;
        this.analytics = eCommerceTracker;
        this.paramsBuilder = analyticsParamsBuilder;
    }

    public final void trackPromotion(PromotionTrackingDataSet dataSet) {
        String eventName;
        Bundle bundle = new Bundle();
        String promotionName = dataSet.promotionName;
        PromotionEventType eventType = dataSet.eventType;
        // Every string field follows this rule: an empty string is left out of the bundle. Fields
        // must be non-null, because length() is called directly.
        String promotionNameValue = promotionName.length() > 0 ? promotionName : null;
        if (promotionNameValue != null) {
            bundle.putString("promotion_name", promotionNameValue);
        }
        String slot = dataSet.slot;
        String slotValue = slot.length() > 0 ? slot : null;
        if (slotValue != null) {
            // The slot value gets a prefix, so slot "3" is sent as creative_slot "slot3".
            bundle.putString("creative_slot", "slot".concat(slotValue));
        }
        String creativeName = dataSet.creativeName;
        String creativeNameValue = creativeName.length() > 0 ? creativeName : null;
        if (creativeNameValue != null) {
            bundle.putString("creative_name", creativeNameValue);
        }
        String screenName = dataSet.screenName;
        String screenNameValue = screenName.length() > 0 ? screenName : null;
        if (screenNameValue != null) {
            bundle.putString("screenName", screenNameValue);
        }
        String currencyCode = dataSet.currencyCode;
        String currencyCodeValue = currencyCode.length() > 0 ? currencyCode : null;
        if (currencyCodeValue != null) {
            bundle.putString("currency", currencyCodeValue);
        }
        String url = dataSet.url;
        String urlValue = url.length() > 0 ? url : null;
        if (urlValue != null) {
            bundle.putString("click_link_url", urlValue);
        }
        String promotionType = dataSet.promotionType;
        String promotionTypeValue = promotionType.length() > 0 ? promotionType : null;
        if (promotionTypeValue != null) {
            bundle.putString("promotion_type", promotionTypeValue);
        }
        Collection itemBundles = dataSet.itemBundles;
        // An empty item collection is left out. Otherwise the items are copied into a Bundle[], so
        // each element must be a Bundle or toArray throws ArrayStoreException.
        Collection items = itemBundles.isEmpty() ? null : itemBundles;
        if (items != null) {
            bundle.putParcelableArray("items", (Parcelable[]) items.toArray(new Bundle[0]));
        }
        String promotionId = dataSet.promotionId;
        String promotionIdValue = promotionId.length() > 0 ? promotionId : null;
        if (promotionIdValue != null) {
            bundle.putString("promotion_id", promotionIdValue);
        }
        // Extra parameters are written last, so a key equal to one of the fixed keys above
        // overwrites that value. Keys and values are cast to String.
        for (Map.Entry entry : (Set<Map.Entry>) dataSet.additionalParameters.entrySet()) {
            bundle.putString((String) entry.getKey(), (String) entry.getValue());
        }
        // The table maps the enum ordinal to case numbers 1 to 3. An unmapped ordinal goes to
        // default, which calls throwUnreachable and returns without sending anything.
        int[] switchMap = PromotionEventTypeSwitchMap.$SwitchMap$unnamed$PromotionEventType;
        switch (switchMap[eventType.ordinal()]) {
            case 1:
                eventName = "select_promotion";
                break;
            case 2:
                eventName = "select_item";
                break;
            case 3:
                eventName = "view_promotion";
                break;
            default:
                Throwers.throwUnreachable();
                return;
        }
        // The event is sent before any launch, so view_promotion is only sent and never handed to
        // a coroutine.
        analytics.sendEvent(bundle, eventName);
        // Promotion and item selections are additionally handed to the background coroutine.
        switch (switchMap[eventType.ordinal()]) {
            case 1:
                // Select-promotion uses mode byte 2 and select-item uses mode byte 1, while
                // launchBundleAction uses 0. The coroutine also gets this tracker.
                CoroutineLauncher.launch(scope, coroutineContextProvider, null, new BundleActionCoroutine(bundle, this, null, (byte) 2), 2);
                return;
            case 2:
                CoroutineLauncher.launch(scope, coroutineContextProvider, null, new BundleActionCoroutine(bundle, this, null, (byte) 1), 2);
                return;
            case 3:
                return;
            default:
                Throwers.throwUnreachable();
                return;
        }
    }

    /**
     * Sends no analytics event; it only launches the coroutine with mode byte 0 on the same scope
     * and context.
     */
    public final void launchBundleAction(Bundle bundle) {
        CoroutineLauncher.launch(scope, coroutineContextProvider, null, new BundleActionCoroutine(bundle, this, null, (byte) 0), 2);
    }
}
