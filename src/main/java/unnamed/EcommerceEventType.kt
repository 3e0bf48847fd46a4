/*
 * Maps each event type to the string it carries both in value and in its SerialName, and is
 * encoded through OpenApiTypeSerializer.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = OpenApiTypeSerializer::class)
public enum class EcommerceEventType(public val value: kotlin.String) {
    @SerialName("view_item")
    ViewItem("view_item"),
    @SerialName("unknown_default_open_api")
    UnknownDefaultOpenApi("unknown_default_open_api");

}
