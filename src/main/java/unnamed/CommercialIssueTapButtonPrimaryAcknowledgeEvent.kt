/*
 * Describes the payload sent for a primary acknowledge button tap. metadata names the event
 * definition and version. body builds a new map on every read from fixed strings, null
 * placeholders and one entry per item.
 */
package unnamed

data class CommercialIssueTapButtonPrimaryAcknowledgeEvent(
    val items: List<ItemId2>
) : HttpPayload {

    override val metadata: EventMetadata
        get() = EventMetadata(eventDefinitionId = "itemengagement", eventVersionId = "v1.0")

    override val body: Map<String, Any?> get() {
        return mapOf(
            "event_version" to "1",
            "event_type" to "tap",
            "event_name" to "tap_button_primary",
            "location_parameters" to null,
            "previous_location" to null,
            "next_location" to null,
            "content_title" to "acknowledge",
            "content_category" to null,
            "trigger_reason" to null,
            "target_product" to null,
            "element_role" to null,
            "product_id" to "announcements",
            "location" to "home",
            "element_type" to "button_primary",
            "items" to items.map {
                // Each ItemId2 becomes a two-key map of its itemId and a fixed category, so an
                // empty items list yields an empty list rather than null.
                mapOf(
                    "item_id" to it.itemId,
                    "item_category" to "specialproduct"
                )
            }
        )
    }
}
