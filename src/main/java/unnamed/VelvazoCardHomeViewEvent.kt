/*
 * Builds an analytics view event for a floating action button on the home location, with fixed
 * metadata and mostly constant body fields.
 */
package unnamed

public data class VelvazoCardHomeViewEvent(
    public val extraParams: ExtraParams?,
) : HttpPayload {
    /**
     * A getter, so a new metadata object is built on every read, always with the same definition
     * and version ids.
     */
    override val metadata: EventMetadata
        get() = EventMetadata(
            eventDefinitionId = "basicinteraction",
            eventVersionId = "v3.0"
        )
    /**
     * The final filterValues drops every null entry, so constant nulls such as location_parameters
     * never appear. extra_params is dropped when extraParams is null. Otherwise it holds
     * ab_test_group only when that is non-null, so it may be an empty map, which is kept.
     */
    override val body: Map<String, Any?>
        get() = mapOf(
            "event_version" to "1",
            "event_type" to "view",
            "event_name" to "view_floating_action_button",
            "location_parameters" to null,
            "previous_location" to null,
            "next_location" to null,
            "content_title" to "Example Member Card",
            "content_category" to null,
            "trigger_reason" to null,
            "target_product" to null,
            "element_role" to "entry_point",
            "extra_params" to extraParams?.let { params ->
                mapOf("ab_test_group" to params.abTestGroup).filterValues { it != null }
            },
            "product_id" to "store_tools",
            "location" to "home",
            "element_type" to "floating_action_button",
            "related_product" to "lidl_plus_card",
        ).filterValues { it != null }
}
