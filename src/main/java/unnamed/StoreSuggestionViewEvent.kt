/*
 * Builds an HttpPayload for a view of the home fullscreen modal suggesting a store, sent under
 * metadata "itemengagement" at "v1.0". Metadata and body are getters, so each read builds new
 * objects from the two stored fields.
 */
package unnamed

class StoreSuggestionViewEvent(
    private val suggestedStore: String,
    private val items: List<Item11>
) : HttpPayload {

    override val metadata: EventMetadata get() {
        return EventMetadata(
            "itemengagement",
            "v1.0"
        )
    }

    /**
     * Every key except extra_params and items has a fixed value, and unused keys stay as explicit
     * null entries. Item ids "a" and "b" yield [{item_id=a,
     * item_category=regular_store_suggestion}, {item_id=b, ...}], and an empty list yields an
     * empty list.
     */
    override val body: Map<String, Any?> get() {
        return mapOf(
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
            "extra_params" to mapOf("suggested_store" to suggestedStore),
            "product_id" to "announcements",
            "location" to "home",
            "element_type" to "fullscreen_modal",
            "items" to items.map { item ->
                mapOf(
                    "item_id" to item.itemId,
                    "item_category" to "regular_store_suggestion"
                )
            }
        )
    }

    /**
     * Equality covers only the two fields that feed the body, so equal events produce equal
     * bodies.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoreSuggestionViewEvent) return false

        if (suggestedStore != other.suggestedStore) return false
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        var result = suggestedStore.hashCode()
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String {
        return "StoreSuggestionViewEvent(suggestedStore=$suggestedStore, items=$items)"
    }
}
