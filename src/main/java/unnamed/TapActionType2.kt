/*
 * An enum of tap action types, each carrying its string value; serialization is delegated to
 * OpenApiTypeSerializer.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = OpenApiTypeSerializer::class)
public enum class TapActionType2(
    public val `value`: String,
) {
    @SerialName("tap_item")
    TapItem("tap_item"),
    @SerialName("unknown_default_open_api")
    UnknownDefaultOpenApi("unknown_default_open_api"),
    ;

    public companion object
}
