/*
 * Tap analytics event payload for the store tools entry point. getBody assembles a map of fixed
 * event fields, the tapped items and the related product, removing every null-valued entry, and
 * getMetadata names the itemengagement schema v2.0. Equality and hashing use only items and
 * relatedProduct.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class StoreToolsIconEvent implements HttpPayload {
    public final String relatedProduct;
    public final ArrayList items;
    
    public StoreToolsIconEvent(String relatedProduct, ArrayList items) {
        this.items = items;
        this.relatedProduct = relatedProduct;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StoreToolsIconEvent) {
                // Two events are equal when both items lists and both relatedProduct strings are
                // equal; identity short-circuits to true.
                if (items.equals(((StoreToolsIconEvent)other).items) && relatedProduct.equals(((StoreToolsIconEvent)other).relatedProduct)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final Map getBody() {
        // Sixteen slots, six of them fixed null placeholders that the final filter drops.
        Pair[] fields = new Pair[16];
        fields[0] = new Pair("event_version", "2");
        fields[1] = new Pair("event_type", "tap");
        fields[2] = new Pair("event_name", "tap_button_primary");
        fields[3] = new Pair("location_parameters", null);
        fields[4] = new Pair("previous_location", null);
        fields[5] = new Pair("next_location", null);
        fields[6] = new Pair("content_title", "product_button");
        fields[7] = new Pair("content_category", null);
        fields[8] = new Pair("trigger_reason", null);
        fields[9] = new Pair("target_product", null);
        fields[10] = new Pair("element_role", "entry_point");
        fields[11] = new Pair("product_id", "store_tools");
        fields[12] = new Pair("location", "store_tools_main");
        fields[13] = new Pair("element_type", "button_primary");
        ArrayList categories = items;
        ArrayList dest = new ArrayList(IterableUtils.sizeOrDefault(categories, 10));
        for (Object element : categories) {
            StoreToolsItem item = (StoreToolsItem) element;
            String name = item.itemName;
            Pair[] props = new Pair[2];
            props[0] = new Pair("item_name", name);
            String category = item.creativeSlot;
            props[1] = new Pair("creative_slot", category);
            Map props2 = MapUtils.mapOf(props);
            // Null values are dropped per item, so an item with a null creativeSlot yields a map
            // holding only item_name.
            Map temporary_filtered = new LinkedHashMap();
            for (Object entryObject : props2.entrySet()) {
                Map.Entry entry = (Map.Entry)entryObject;
                if (!(entry.getValue() == null)) {
                    temporary_filtered.put(entry.getKey(), entry.getValue());
                }
            }
            dest.add(temporary_filtered);
        }
        fields[14] = new Pair("items", dest);
        fields[15] = new Pair("related_product", relatedProduct);
        Map result = MapUtils.mapOf(fields);
        // The top-level filter removes the null placeholders, and related_product too when it is
        // null. With a non-null relatedProduct, ten of the sixteen entries remain, in the order
        // result iterates them.
        Map temporary_filtered = new LinkedHashMap();
        for (Object entryObject : result.entrySet()) {
            var entry = (Map.Entry)entryObject;
            if (!(entry.getValue() == null)) {
                temporary_filtered.put(entry.getKey(), entry.getValue());
            }
        }
        return temporary_filtered;
    }
    
    @Override
    public final EventMetadata getMetadata() {
        return new EventMetadata("itemengagement", "v2.0");
    }
    
    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal events hash alike.
        int result = items.hashCode();
        return (result) * 31 + relatedProduct.hashCode();
    }
    
    @Override
    public final String toString() {
        return "StoreToolsProductIconEvent(items=" + items + ", relatedProduct=" + relatedProduct + ")";
    }
}
