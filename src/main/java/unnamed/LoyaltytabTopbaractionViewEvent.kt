/*
 * Analytics payload for a view of the loyalty tab's levels top bar action, sent under the
 * basicinteraction metadata at v3.0.
 */
package unnamed

internal data class LoyaltytabTopbaractionViewEvent(
    val userLevel: String,
) : HttpPayload {
    override val metadata: EventMetadata
        get() = EventMetadata("basicinteraction", "v3.0")
    /**
     * Built anew on each access; only user_level varies, nested in extra_params beside a fixed
     * screen_version, while unused location and content keys go out as explicit nulls.
     */
    override val body: Map<String, Any?>
        get() = mapOf(
            "event_version" to "1",
            "event_type" to "view",
            "event_name" to "view_top_bar_action",
            "location_parameters" to null,
            "previous_location" to null,
            "next_location" to null,
            "content_title" to null,
            "content_category" to "levels",
            "trigger_reason" to null,
            "target_product" to null,
            "element_role" to "entry_point",
            "extra_params" to mapOf(
                "user_level" to userLevel,
                "screen_version" to "loyalty_tab_levels",
            ),
            "product_id" to "levels",
            "location" to "loyalty_tab",
            "element_type" to "top_bar_action",
        )
}
