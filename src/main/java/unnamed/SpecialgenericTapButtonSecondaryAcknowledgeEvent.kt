/*
 * Analytics payload for an acknowledge button tap at the home location. It sends fixed metadata
 * and a constant body plus one entry per item.
 */
package unnamed

data class SpecialgenericTapButtonSecondaryAcknowledgeEvent(
    val items: List<ItemId6>,
) : HttpPayload {
    /**
     * Rebuilt on each read, with a constant definition id and version.
     */
    override val metadata: EventMetadata
        get() = EventMetadata(
            eventDefinitionId = "itemengagement",
            eventVersionId = "v1.0",
        )
    /**
     * Every value is constant except items. Each ItemId6 becomes a map with its itemId and the
     * fixed category specialgeneric.
     */
    override val body: Map<String, Any?>
        get() = mapOf(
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
            "items" to items.map { itemId ->
                mapOf(
                    "item_id" to itemId.itemId,
                    "item_category" to "specialgeneric",
                )
            },
        )
}
