/*
 * Forwards each payload to a delegate listener, then sends a named analytics event for those
 * payload types that have a config entry. The payload's runtime class is looked up in a map to
 * find the config. The config's value selects the event name and parameters. The parameter map is
 * turned into an array of pairs and handed to the sender. Payloads with no entry are forwarded
 * only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class AnalyticsEventTracker implements EventListener3 {
    /**
     * Receives every payload before the config lookup, whether or not that payload is tracked.
     */
    public final EventListener3 delegate;
    /**
     * Keys are whatever Lancet.factory.nonNullTypeOf returns for a payload class, and values are
     * cast to ByteWrapper2 when read.
     */
    public final Map propertyMap;
    public final AnalyticsTracker5 analyticsSender;

    public AnalyticsEventTracker(EventListener3 sizeManager, Map map, AnalyticsTracker5 analyticsSender) {
        this.delegate = sizeManager;
        this.propertyMap = map;
        this.analyticsSender = analyticsSender;
    }

    @Override
    public final void onEvent(HttpPayload payload) {
        this.delegate.onEvent(payload);
        // A null result means this payload type is not tracked, so the method ends after
        // delegating.
        ByteWrapper2 config = (ByteWrapper2) this.propertyMap.get(Lancet.factory.nonNullTypeOf(payload.getClass()));
        if (config != null) {
            FirebaseEvent event = eventFor(payload, config);
            Map params = event.params;
            // The list is sized to the parameter count, and pair order follows the map's own entry
            // iteration order.
            ArrayList list = new ArrayList(params.size());
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                list.add(new Pair(entry.getKey(), entry.getValue()));
            }
            Pair[] pairs = (Pair[]) list.toArray(new Pair[0]);
            // Arrays.copyOf passes a same-length fresh array as the pair arguments.
            this.analyticsSender.trackEvent(event.name, Arrays.copyOf(pairs, pairs.length));
        }
    }

    private final FirebaseEvent eventFor(HttpPayload payload, ByteWrapper2 config) {
        // Value 0 builds a home view event and 1 a button tap carrying origin and destination.
        // Values 2 to 4 build fixed taps, and any other value, negatives included, gives the
        // default modal view event. For example, value 0 with a HomeViewEvent named "promo" gives
        // screenName "home_promo_view".
        switch (config.value) {
            case 0:
                // The cast relies on value 0 being mapped only to HomeViewEvent payloads; any
                // other payload type throws ClassCastException here, and case 1 has the same rule
                // for its type.
                HomeViewEvent homeViewEvent = (HomeViewEvent) payload;
                return new FirebaseEvent("view_item", MapUtils.mapOf(new Pair("productName", "home"), new Pair("screenName", "home_" + homeViewEvent.name + "_view"), new Pair("itemName", "home_home_view")));
            case 1:
                ContentCreditRepository buttonEvent = (ContentCreditRepository) payload;
                return new FirebaseEvent("tap_item", MapUtils.mapOf(new Pair("productName", "vacationsmode"), new Pair("screenName", "vacationsmode_modal_view"), new Pair("itemName", "vacationsmode_modal_button"), new Pair("origin", buttonEvent.origin), new Pair("contentType", buttonEvent.destination)));
            case 2:
                return new FirebaseEvent("tap_item", MapUtils.mapOf(new Pair("productName", "vacationsmode"), new Pair("screenName", "vacationsmode_modal_view"), new Pair("itemName", "vacationsmode_modal_close")));
            case 3:
                return new FirebaseEvent("tap_item", MapUtils.mapOf(new Pair("productName", "vacationsmode"), new Pair("screenName", "vacationsmode_modal_view"), new Pair("itemName", "vacationsmode_itemlist_language")));
            case 4:
                return new FirebaseEvent("tap_item", MapUtils.mapOf(new Pair("productName", "vacationsmode"), new Pair("screenName", "vacationsmode_modal_view"), new Pair("itemName", "vacationsmode_modal_notnow")));
            default:
                return new FirebaseEvent("view_item", MapUtils.mapOf(new Pair("productName", "vacationsmode"), new Pair("screenName", "vacationsmode_modal_view"), new Pair("itemName", "vacationsmode_modal_view")));
        }
    }
}
