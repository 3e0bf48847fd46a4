/*
 * Lists view event type strings, serialized through OpenApiEnumSerializer; each entry's value
 * matches its serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = OpenApiEnumSerializer::class)
enum class ViewEventType(val value: String) {
    @SerialName("view_item") ViewItem("view_item"),
    @SerialName("unknown_default_open_api") UnknownDefaultOpenApi("unknown_default_open_api"),
    ;

    companion object
}
