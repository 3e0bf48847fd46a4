/*
 * Describes one analytics tap on a secondary button as an HTTP payload. body assembles a fixed set
 * of event keys, mostly constant strings or nulls, plus a list with one entry per item holding its
 * itemId under a fixed category. metadata names the event schema and version. Equality and hashing
 * depend only on items.
 */
package unnamed

class SpecialGenericTapEvent(
    val items: List<Item12>
) : HttpPayload {
    override val body: Map<String, Any?>
        get() = run {
            // The map is rebuilt on every read of body, so each access returns a new map.
            val pairs = arrayOf<Pair<String, Any?>>(
                Pair("event_version", "1"),
                Pair("event_type", "tap"),
                Pair("event_name", "tap_button_secondary"),
                Pair("location_parameters", null),
                Pair("previous_location", null),
                Pair("next_location", null),
                Pair("content_title", "more_information"),
                Pair("content_category", null),
                Pair("trigger_reason", null),
                Pair("target_product", null),
                Pair("element_role", null),
                Pair("product_id", "announcements"),
                Pair("location", "home"),
                Pair("element_type", "button_secondary"),
                Pair(
                    "items", items.map {
                        // Each item becomes a two-key map. An empty items list yields an empty
                        // list under "items", not null.
                        mapOf(
                            *arrayOf<Pair<String, Any?>>(
                                Pair("item_id", it.itemId),
                                Pair("item_category", "specialgeneric")
                            )
                        )
                    }
                )
            )
            mapOf(*pairs)
        }

    override val metadata: EventMetadata
        get() = EventMetadata("itemengagement", "v1.0")

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpecialGenericTapEvent) return false

        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }

    override fun toString(): String {
        return StringBuilderHelper.build("SpecialgenericTapButtonTertiaryMoreInfoEvent(items=", ")", items)
    }
}
