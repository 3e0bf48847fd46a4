/*
 * Describes a tap on the primary change-store button as an HTTP payload: fixed metadata and a body
 * map of constant event fields plus one entry per item.
 */
package unnamed

data class StorePermanentlyTemporarilyTapButtonPrimaryChangeStoreEvent(val items: List<StoreStatusItem>) : HttpPayload {
    override val metadata: EventMetadata
        get() = EventMetadata("itemengagement", "v1.0")

    /**
     * Built anew on each read; keys with null values stay in the map rather than being left out.
     */
    override val body: Map<String, Any?>
        get() = mapOf(
            Pair("event_version", "1"),
            Pair("event_type", "tap"),
            Pair("event_name", "tap_button_primary"),
            Pair("location_parameters", null),
            Pair("previous_location", null),
            Pair("next_location", null),
            Pair("content_title", "change_store"),
            Pair("content_category", null),
            Pair("trigger_reason", null),
            Pair("target_product", null),
            Pair("element_role", null),
            Pair("product_id", "announcements"),
            Pair("location", "home"),
            Pair("element_type", "button_primary"),
            Pair("items", items.map {
                // Each item becomes its id and the value of its category; an empty item list gives
                // an empty items entry.
                mapOf(
                    Pair("item_id", it.itemId),
                    Pair("item_category", it.itemCategory.value)
                )
            })
        )
}
