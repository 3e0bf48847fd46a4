/*
 * Builds the event payload sent when the floating arrow button is viewed on the store tools home
 * screen. The metadata is fixed, and the body map is rebuilt on every read.
 */
package unnamed

data class StoreToolsHomeViewEvent(
    val extraParams: ExtraParams?
    ) : HttpPayload {

    override val metadata: EventMetadata
        get() = EventMetadata(
            eventDefinitionId = "basicinteraction",
            eventVersionId = "v2.0"
        )

    override val body: Map<String, Any?>
        get() {
            // A null abTestGroup is dropped but an empty map is still kept, whereas a null
            // extraParams removes the extra_params key entirely.
            val extraParamsMap = extraParams?.let {
                mapOf(
                    "ab_test_group" to it.abTestGroup
                ).filterValues { value -> value != null }
            }

            // filterValues removes every null entry, so keys such as previous_location never
            // appear in the sent body.
            return mapOf(
                "event_version" to "2",
                "event_type" to "view",
                "event_name" to "view_floating_action_button",
                "location_parameters" to null,
                "previous_location" to null,
                "next_location" to null,
                "content_title" to "arrow_button",
                "content_category" to null,
                "trigger_reason" to null,
                "target_product" to null,
                "element_role" to null,
                "extra_params" to extraParamsMap,

                "product_id" to "store_tools",

                "location" to "home",
                "element_type" to "floating_action_button"
            ).filterValues { value -> value != null }
        }
}
