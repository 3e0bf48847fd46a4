/*
 * Describes a tap on the loyalty tab's top bar action that leads to the levels screen, as an HTTP
 * payload. The metadata names the event definition and version. The body is a fixed map where only
 * the user level inside extra_params varies, and keys mapped to null remain in the map.
 */
package unnamed

data class LoyaltytabTopbaractionTapEvent(
    val userLevel: String
) : HttpPayload {
    override val metadata: EventMetadata
        get() = EventMetadata(
            eventDefinitionId = "basicinteraction",
            eventVersionId = "v3.0"
        )

    /**
     * A getter, so each access builds a new map with userLevel read at that moment.
     */
    override val body: Map<String, Any?>
        get() = mapOf(
            "event_version" to "1",
            "event_type" to "tap",
            "event_name" to "tap_top_bar_action",
            "location_parameters" to null,
            "previous_location" to null,
            "next_location" to "levels",
            "content_title" to null,
            "content_category" to "levels",
            "trigger_reason" to null,
            "target_product" to null,
            "element_role" to "entry_point",
            "extra_params" to mapOf(
                "user_level" to userLevel,
                "screen_version" to "loyalty_tab_levels"
            ),
            "product_id" to "levels",
            "location" to "loyalty_tab",
            "element_type" to "top_bar_action"
        )
}
