/*
 * Analytics payload for viewing a fullscreen announcement modal on the home screen. The body map
 * is rebuilt on every read from the item list, and equality and hashing depend only on that list.
 */
package unnamed

class NewfeatureViewEvent(val items: List<UriAuthority2>) : HttpPayload {
    /**
     * Each item becomes a map with its id and the fixed category "newfeature". The unused location
     * and content keys stay present with null values.
     */
    override val body: Map<String, Any?> get() {
        val itemMaps = items.map { item ->
            mapOf("item_id" to item.id, "item_category" to "newfeature")
        }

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
            "product_id" to "announcements",
            "location" to "home",
            "element_type" to "fullscreen_modal",
            "items" to itemMaps,
        )
    }

    /**
     * Every event of this type reports the same metadata pair.
     */
    override val metadata: EventMetadata get() = EventMetadata("itemengagement", "v1.0")

    override fun equals(other: Any?): Boolean = if (this === other) true else {
        other is NewfeatureViewEvent && this.items == other.items
    }

    override fun hashCode(): Int {
        var result: Int = this.items.hashCode()

        return result
    }

    override fun toString(): String =
        StringBuilderHelper.format("NewfeatureViewEvent(items=", ")", this.items)
}
