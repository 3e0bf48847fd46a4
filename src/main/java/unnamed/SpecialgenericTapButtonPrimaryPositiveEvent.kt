/*
 * Builds a tap event for an HttpPayload: constant event fields, null placeholders, and one entry
 * per Item7 carrying its id and a fixed category, plus metadata naming the event schema.
 */
package unnamed

/**
 * Analytics payload for a tap on the primary button of the
 * `specialgeneric` announcement items.
 */
data class SpecialgenericTapButtonPrimaryPositiveEvent(
    val items: List<Item7>,
) : HttpPayload {
    /**
     * A getter, so the map is rebuilt on each access; empty items give an empty list.
     */
    override val body: Map<String, Any?> get() = mapOf(
        "event_version" to "1",
        "event_type" to "tap",
        "event_name" to "tap_button_primary",
        "location_parameters" to null,
        "previous_location" to null,
        "next_location" to null,
        "content_title" to "positive",
        "content_category" to null,
        "trigger_reason" to null,
        "target_product" to null,
        "element_role" to null,
        "product_id" to "announcements",
        "location" to "home",
        "element_type" to "button_primary",
        "items" to items.map { itemResult ->
            val id = itemResult.itemId
            mapOf(
                "item_id" to id,
                "item_category" to "specialgeneric",
            )
        },
    )

    /**
     * Also a getter, returning a new EventMetadata on each access.
     */
    override val metadata: EventMetadata get() = EventMetadata("itemengagement", "v1.0")
}
