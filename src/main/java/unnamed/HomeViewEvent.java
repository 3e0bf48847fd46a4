/*
 * An analytics payload for a screen view that holds a screen version, a navigation tab, a home tab
 * and a list of items. getBody turns these into a fixed-shape map of sixteen keys, and getMetadata
 * names the event schema. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;

public final class HomeViewEvent implements HttpPayload {

    public final String screenVersion;

    public final NavigationTab productId;

    public final HomeTab location;

    public final ArrayList items;

    public HomeViewEvent(String str, NavigationTab navigationTab, HomeTab homeTab, ArrayList arrayList) {
        this.screenVersion = str;
        this.productId = navigationTab;
        this.location = homeTab;
        this.items = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HomeViewEvent) {
            HomeViewEvent homeViewEvent = (HomeViewEvent) obj;
            // Both tabs are compared by identity; the screen version and the item list are
            // compared with equals.
            if (this.screenVersion.equals(homeViewEvent.screenVersion) && this.productId == homeViewEvent.productId && this.location == homeViewEvent.location && this.items.equals(homeViewEvent.items)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Map getBody() {
        Pair pair = new Pair("event_version", "1");
        Pair pair2 = new Pair("event_type", "view");

        Pair pair3 = new Pair("event_name", "view_screen");

        Pair pair4 = new Pair("location_parameters", null);

        Pair pair5 = new Pair("previous_location", null);

        Pair pair6 = new Pair("next_location", null);

        Pair pair7= new Pair("content_title", null);

        Pair pair8 = new Pair("content_category", null);
        Pair pair9 = new Pair("trigger_reason", null);
        Pair pair10 = new Pair("target_product", null);
        Pair pair11= new Pair("element_role", "main");
        // Only the screen version goes into extra_params, as a one-entry map.
        Pair pair12 = new Pair("extra_params", HashUtils.singletonMap("screen_version", this.screenVersion));
        Pair pair13 = new Pair("product_id", this.productId.route);
        Pair pair14 = new Pair("location", this.location.route);
        Pair pair15 =  new Pair("element_type", "screen");
        Iterable iterable = this.items;
        // Each item becomes a two-key map of its item name and creative slot; any element that is
        // not an Item2 makes the cast throw.
        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(iterable, 10));
        for (Object obj : iterable) {
           arrayList.add(MapUtils.mapOf(new Pair[]{new Pair("item_name", ((Item2) obj).itemName), new Pair("creative_slot", ((Item2) obj).creativeSlot)}));
        }

        // Event version, type, name, element role and element type are constants, and seven keys
        // are always null. product_id and location take each tab's route, and items holds the
        // mapped list.
        Pair[] arr = new Pair[16];
        Pair itemsPair = new Pair("items", arrayList);
        arr[0] = pair;
        arr[1] = pair2;
        arr[2] = pair3;
        arr[3] = pair4;
        arr[4] = pair5;
        arr[5] = pair6;
        arr[6] = pair7;
        arr[7] = pair8;
        arr[8] = pair9;
        arr[9] = pair10;
        arr[10] = pair11;
        arr[11] = pair12;
        arr[12] = pair13;
        arr[13] = pair14;
        arr[14] = pair15;
        arr[15] = itemsPair;

        return MapUtils.mapOf(arr);
    }

    @Override
    public final EventMetadata getMetadata() {
        return new EventMetadata("itemengagement", "v2.0");
    }

    public final int hashCode() {
        // Folds screen version, productId, location and items with a multiplier of 31, in that
        // order: the same fields equals compares.
        return this.items.hashCode() + ((this.location.hashCode() + ((this.productId.hashCode() + (this.screenVersion.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "HomeViewEvent(screenVersion=" + this.screenVersion + ", productId=" + this.productId + ", location=" + this.location + ", items=" + this.items + ")";
    }
}
