/*
 * Builds a fixed analytics payload for a tertiary "more information" button tap in the home
 * announcements location, where only the item list varies. Both getters build new values on every
 * read, and each item becomes a map of its id plus a constant category.
 */
package unnamed

data class CommercialIssueTapButtonTertiaryMoreInfoEvent(
    val items: List<ItemId2>
) : HttpPayload {

    override val metadata: EventMetadata
        get() = EventMetadata("itemengagement", "v1.0")

    /**
     * Keys with null values stay in the map instead of being left out.
     */
    override val body: Map<String, Any?>
        get() = mapOf(
            "event_version" to "1",
            "event_type" to "tap",
            "event_name" to "tap_button_tertiary",
            "location_parameters" to null,
            "previous_location" to null,
            "next_location" to null,
            "content_title" to "more_information",
            "content_category" to null,
            "trigger_reason" to null,
            "target_product" to null,
            "element_role" to null,
            "product_id" to "announcements",
            "location" to "home",
            "element_type" to "button_tertiary",
            "items" to items.map { item ->
                mapOf(
                    "item_id" to item.itemId,
                    "item_category" to "specialproduct"
                )
            })
}
