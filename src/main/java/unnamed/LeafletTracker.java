/*
 * Turns brochure-screen UI events into analytics calls and navigation callbacks. track sends a
 * tap_item or view_item event through the analytics sender, with the product and screen names
 * fixed to the leaflet home view. Tapping a brochure also reports an Adjust event and calls
 * onItemTap. Tapping view-all calls onViewAll. Both callbacks must be non-null when the tracker is
 * constructed.
 */
package unnamed;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LeafletTracker {
    public final EventTracker analytics;
    public final Function0 onViewAll;
    public final Function1 onItemTap;

    public LeafletTracker(EventTracker analytics, Function0 onViewAll, Function1 onItemTap) {
        onViewAll.getClass();
        onItemTap.getClass();
        this.analytics = analytics;
        this.onViewAll = onViewAll;
        this.onItemTap = onItemTap;
    }

    public final void track(BrochureEvent event) {
        Pair[] pairs;
        AnalyticsTracker5 sender = this.analytics.sender;
        // A brochure tap reports the brochure id, its name, and a 1-based position, so a tap at
        // index 0 is sent as position 1.
        if(event instanceof BrochureTap) {
            Brochure brochure = ((BrochureTap)event).brochure;
            int position = ((BrochureTap)event).position;
            brochure.getClass();
            String productKey = "productName";
            String screenKey = "screenName";
            String itemKey = "itemName";
            String itemIdKey = "itemID";
            String contentTypeKey = "contentType";
            String positionKey = "position";
            pairs = new Pair[]{new Pair<String, String>(productKey, "leaflet"), new Pair<String, String>(screenKey, "leaflet_home_view"), new Pair<String, String>(itemKey, "leaflet_home_brochure"), new Pair<String, String>(itemIdKey, brochure.id), new Pair<String, String>(contentTypeKey, brochure.name), new Pair<String, Integer>(positionKey, position + 1)};
            sender.trackEvent("tap_item", Arrays.copyOf(pairs, pairs.length));
            // Both tracking calls run before onItemTap, so they are already sent even if the
            // callback throws.
            AdjustEvent adjustEvent = new AdjustEvent("ADJUST_EVENT_TOKEN");
            Adjust.trackEvent(adjustEvent);
            this.onItemTap.invoke(brochure);
            return;
        }
        else if(event.equals(BrochureViewAllEvent.INSTANCE)) {
            pairs = new Pair[]{new Pair<String, String>("productName", "leaflet"), new Pair<String, String>("screenName", "leaflet_home_view"), new Pair<String, String>("itemName", "leaflet_home_viewall")};
            sender.trackEvent("tap_item", Arrays.copyOf(pairs, pairs.length));
            this.onViewAll.invoke();
            return;
        }
        else if(event.equals(BrochureViewEvent.INSTANCE)) {
            pairs = new Pair[]{new Pair<String, String>("productName", "leaflet"), new Pair<String, String>("screenName", "leaflet_home_view"), new Pair<String, String>("itemName", "leaflet_home_view")};
            sender.trackEvent("view_item", Arrays.copyOf(pairs, pairs.length));
            return;
        }

        // Any other event type falls through to Throwers.throwUnreachable.
        Throwers.throwUnreachable();
    }
}
