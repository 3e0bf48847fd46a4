/*
 * Builds the body of a view_list analytics event for the store_tools_main list, with one map per
 * ListItem. getBody assembles fixed event fields plus the items array and strips null values at
 * both levels, so the nine placeholder keys set to null never reach the output. getMetadata
 * supplies a fixed event name and version. Equality, hashing and toString depend on items alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class StoreToolsListViewEvent implements HttpPayload {
    public final ArrayList items;

    public StoreToolsListViewEvent(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreToolsListViewEvent)) {
            return false;
        }
        return this.items.equals(((StoreToolsListViewEvent) obj).items);
    }

    @Override
    public final Map getBody() {
        Pair pairA = new Pair("event_version", "2");
        Pair pairA2 = new Pair("event_type", "view");
        Pair pairA3 = new Pair("event_name", "view_list");
        Pair pairA4 = new Pair("location_parameters", null);
        Pair pairA5 = new Pair("previous_location", null);
        Pair pairA6 = new Pair("next_location", null);
        Pair pairA7 = new Pair("content_title", null);
        Pair pairA8 = new Pair("content_category", null);
        Pair pairA9 = new Pair("trigger_reason", null);
        Pair pairA10 = new Pair("target_product", null);
        Pair pairA11 = new Pair("element_role", null);
        Pair pairA12 = new Pair("product_id", "store_tools");
        Pair pairA13 = new Pair("location", "store_tools_main");
        Pair pairA14 = new Pair("element_type", "list");
        Iterable iterable = this.items;
        // The capacity hint comes from IterableUtils.sizeOrDefault(items, 10); it affects
        // allocation only, not content.
        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ListItem listItem = (ListItem) it.next();

            Pair[] pairArr = {new Pair("item_name", listItem.itemName), new Pair("creative_slot", listItem.creativeSlot)};

            Map map = MapUtils.mapOf(pairArr);

            // Drop entries whose value is null
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (entry.getValue() != null) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            // An item whose name and slot are both null still adds an empty map, so the list keeps
            // one entry per ListItem; for example, name "a" with a null slot gives {item_name=a}.
            arrayList.add(linkedHashMap);
        }

        // The items list is never null, so the items key always survives the filtering below, even
        // when the list is empty.
        Pair[] pairArr2 = {pairA, pairA2, pairA3, pairA4, pairA5, pairA6, pairA7, pairA8, pairA9, pairA10, pairA11, pairA12, pairA13, pairA14, new Pair("items", arrayList)};
        Map map2 = MapUtils.mapOf(pairArr2);

        // Drop entries whose value is null
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
            if (entry.getValue() != null) {
                linkedHashMap2.put(entry.getKey(), entry.getValue());
            }
        }
        // Entries come back in the order the mapOf result iterates, because LinkedHashMap keeps
        // insertion order.
        return linkedHashMap2;
    }

    @Override
    public final EventMetadata getMetadata() {
        return new EventMetadata("itemengagement", "v2.0");
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormats.enclose("StoreToolsListViewEvent(items=", ")", this.items);
    }
}
