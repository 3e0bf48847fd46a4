/*
 * HTTP payload for a tap on a floating action button on home that leads to store tools; metadata
 * and body are built anew on every read.
 */
package unnamed

internal data class StoreToolsHomeButtonEvent(
    val extraParams: ExtraParams?,
) : HttpPayload {
    override val metadata: EventMetadata
        get() =
            EventMetadata(
                eventDefinitionId = "basicinteraction",
                eventVersionId = "v3.0",
            )

    /**
     * Entries with null values are dropped, so only fixed strings and extra_params remain, and the
     * cast only narrows the filtered Map<String, Any?>. If abTestGroup is null, extra_params
     * becomes an empty map, which is not null and so is kept.
     */
    @Suppress("UNCHECKED_CAST")
    override val body: Map<String, Any>
        get() =
            mapOf(
                "event_version" to "2",
                "event_type" to "tap",
                "event_name" to "tap_floating_action_button",
                "location_parameters" to null,
                "previous_location" to null,
                "next_location" to "store_tools_main",
                "content_title" to "arrow_button",
                "content_category" to null,
                "trigger_reason" to null,
                "target_product" to null,
                "element_role" to null,
                "extra_params" to extraParams?.let { params ->
                    mapOf("ab_test_group" to params.abTestGroup).filterValues { it != null }
                },
                "product_id" to "store_tools",
                "location" to "home",
                "element_type" to "floating_action_button",
            ).filterValues { it != null } as Map<String, Any>
}
