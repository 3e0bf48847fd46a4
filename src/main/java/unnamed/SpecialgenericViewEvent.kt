/*
 * Item-engagement view event for a fullscreen modal on home, sent as an HttpPayload with a fixed
 * event name and version.
 */
package unnamed

data class SpecialgenericViewEvent(
    val items: List<Item13>,
) : HttpPayload {
    override val metadata: EventMetadata
        get() = EventMetadata("itemengagement", "v1.0")
    /**
     * Rebuilt on every read. Unused context keys are sent as explicit nulls. Each item becomes its
     * itemId with a fixed category, so an empty list sends an empty items array.
     */
    override val body: Map<String, Any?>
        get() = mapOf(
            "event_version" to "1",
            "event_type" to "view",
            "event_name" to "view_fullscreen_modal",
            "location_parameters" to null,
            "previous_location" to null,
            "next_location" to null,
            "content_title" to null,
            "content_category" to null,
            "trigger_reason" to null,
            "target_product" to null,
            "element_role" to null,
            "product_id" to "announcements",
            "location" to "home",
            "element_type" to "fullscreen_modal",
            "items" to items.map { item ->
                mapOf(
                    "item_id" to item.itemId,
                    "item_category" to "specialgeneric",
                )
            },
        )
}
