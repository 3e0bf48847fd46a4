/*
 * Builds a view event for a fullscreen modal on home, tagged itemengagement v1.0. It lists each
 * cart item by its id and its category id.
 */
package unnamed

class StorePermanentlyTemporarilyViewEvent(
    val items: List<CartItem>
) : HttpPayload {

    override val metadata: EventMetadata
        get() = EventMetadata("itemengagement", "v1.0")

    /**
     * The map is rebuilt on every read, so it reflects the current items list. Keys with null
     * values stay in the map rather than being dropped.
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
                    "item_id" to item.id,
                    "item_category" to item.category.id,
                )
            }
        )

    /**
     * Only items drive equality and hashing, since metadata is fixed and body is derived from
     * items.
     */
    override fun hashCode(): Int {
        return items.hashCode()
    }

    override fun toString(): String {
        return "StorePermanentlyTemporarilyViewEvent(items=$items)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StorePermanentlyTemporarilyViewEvent) return false

        if (items != other.items) return false

        return true
    }
}
