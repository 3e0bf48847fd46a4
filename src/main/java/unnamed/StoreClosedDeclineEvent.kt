/*
 * HTTP payload for a decline tap on a temporarily closed store announcement: body rebuilds a fixed
 * event map around the given items on every access, and metadata names a constant event schema.
 */
package unnamed

class StoreClosedDeclineEvent(val items: List<ClosedStoreItem>): HttpPayload {
    /**
     * Keys with null values are kept in the map, not omitted.
     */
    override val body: Map<String, Any?>
        get() = mapOf(
            Pair("event_version", "1"),
            Pair("event_type", "tap"),
            Pair("event_name", "tap_button_secondary"),
            Pair("location_parameters", null),
            Pair("previous_location", null),
            Pair("next_location", null),
            Pair("content_title", "decline"),
            Pair("content_category", null),
            Pair("trigger_reason", null),
            Pair("target_product", null),
            Pair("element_role", null),
            Pair("product_id", "announcements"),
            Pair("location", "home"),
            Pair("element_type", "button_secondary"),
            Pair("items", items.map { mapOf(
                Pair("item_id", it.id),
                Pair("item_category", "store_temporarily_closed"))
                }))
    override val metadata: EventMetadata
        get() = EventMetadata("itemengagement", "v1.0")

    override fun hashCode(): Int {
        // Only items takes part in equality and hashing, since every other value is constant.
        return items.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else if (other !is StoreClosedDeclineEvent) false
        else if(items != other.items) false
        else true
    }

    override fun toString(): String {
        return "StoreTermporarilyTapButtonSecondaryDeclineEvent(items=$items)"
    }
}
