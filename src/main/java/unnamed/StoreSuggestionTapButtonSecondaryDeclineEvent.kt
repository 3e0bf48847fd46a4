/*
 * Describes a tap on the secondary decline button of a home-screen store suggestion as an
 * analytics payload. metadata names the itemengagement schema at v1.0. body builds a fixed map
 * whose only variable parts are the suggested store and the items, and both getters build new
 * objects on every read.
 */
package unnamed

data class StoreSuggestionTapButtonSecondaryDeclineEvent(
    val suggestedStore: String,
    val items: List<ItemId5>,
) : HttpPayload {
    override val metadata: EventMetadata
        get() =
            EventMetadata(
                "itemengagement",
                "v1.0",
            )
    override val body: Map<String, Any?>
        get() =
            mapOf(
                "event_version" to "1",
                "event_type" to "tap",
                "event_name" to "tap_button_secondary",
                "location_parameters" to null,
                "previous_location" to null,
                "next_location" to null,
                "content_title" to "decline",
                "content_category" to null,
                "trigger_reason" to null,
                "target_product" to null,
                "element_role" to null,
                "extra_params" to java.util.Collections.singletonMap(
                    "suggested_store",
                    suggestedStore,
                ),
                "product_id" to "announcements",
                "location" to "home",
                "element_type" to "button_secondary",
                "items" to items.map {
                    // Each item becomes its own map carrying the same item_category; an empty
                    // items list sends an empty list.
                    mapOf(
                        "item_id" to it.itemId,
                        "item_category" to "regular_store_suggestion",
                    )
                },
            )
}
