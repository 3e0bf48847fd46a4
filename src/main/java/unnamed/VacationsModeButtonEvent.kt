/*
 * Describes a primary-button tap event for the vacations mode screen. The metadata names the event
 * schema and its version. The body is a flat map of fixed values, many of them null, with origin,
 * destination and selected language nested under extra_params.
 */
package unnamed

internal data class VacationsModeModalButtonEvent(val origin: String, val destination: String, val selectedLanguage: String) : HttpPayload {

    override val metadata: EventMetadata
        get() = EventMetadata("basicinteraction", "v2.0")

    /**
     * As a getter, this builds a new map on each read, and the null entries stay in it as keys.
     */
    override val body: Map<String, Any?> get() = mapOf(

        "event_version" to "1",
        "event_type" to "tap",
        "event_name" to "tap_button_primary",
        "location_parameters" to null,
        "previous_location" to null,
        "next_location" to null,
        "content_title" to "change_location",
        "content_category" to null,
        "trigger_reason" to null,
        "target_product" to null,
        "element_role" to null,

        "extra_params" to mapOf(
            "origin" to origin,
            "destination" to destination,
            "selected_language" to selectedLanguage
        ),
        "product_id" to "vacations_mode",
        "location" to "vacations_mode_main",
        "element_type" to "button_primary"
    )
}
