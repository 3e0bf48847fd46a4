/*
 * An HttpPayload for a secondary-button acknowledge tap on the home location, tagged with the
 * itemengagement schema v1.0. body builds a new map on every read, pairing fixed event fields with
 * one entry per item.
 */
package unnamed

import java.util.ArrayList

class NewfeatureTapAcknowledgeEvent(val items: List<UriAuthority2>) : HttpPayload {

    override val metadata: EventMetadata
        get() {
            return EventMetadata("itemengagement", "v1.0");
        }

    override val body: Map<String, Any?>
        get() {
            // Keys whose value is null stay in the map with a null value rather than being left
            // out.
            val objArr = arrayOf<Pair<String, Any?>>(Pair("event_version", "1"), Pair("event_type", "tap"), Pair("event_name", "tap_button_secondary"), Pair("location_parameters", null), Pair("previous_location", null), Pair("next_location", null), Pair("content_title", "acknowledge"), Pair("content_category", null), Pair("trigger_reason", null), Pair("target_product", null), Pair("element_role", null), Pair("product_id", "announcements"), Pair("location", "home"), Pair("element_type", "button_secondary"));
            val collectionSizeOrDefault: List<UriAuthority2> = this.items;
            // The initial capacity comes from sizeOrDefault, with 10 as the fallback argument.
            val arrayList: ArrayList<Map<String, Any?>> = ArrayList(IterableUtils.sizeOrDefault(collectionSizeOrDefault, 10));
            for (item: UriAuthority2 in collectionSizeOrDefault) {
                // Each item becomes a two-entry map in list order. Two items give a two-element
                // items list, and an empty list gives an empty items list.
                arrayList.add(mapOf(Pair("item_id", item.id), Pair("item_category", "newfeature")));
            }
            // The fixed pairs come first and "items" comes last, since mapOf keeps insertion
            // order.
            return mapOf(*objArr, Pair("items", arrayList));
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        if (other !is NewfeatureTapAcknowledgeEvent) {
            return false;
        }
        if (items != other.items) {
            return false;
        }
        return true;
    }

    override fun hashCode(): Int = items.hashCode();

    override fun toString(): String = "NewfeatureTapButtonSecondaryAcknowledgeEvent(items=" + items + ")";
}
