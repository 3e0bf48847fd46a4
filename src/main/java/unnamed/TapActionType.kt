/*
 * Tap action kinds, each storing its wire string in value, and serialized through
 * OpenApiTypeSerializer4.
 */
package unnamed

@kotlinx.serialization.Serializable(with = OpenApiTypeSerializer4::class)
enum class TapActionType(val value: String) {
    @kotlinx.serialization.SerialName("tap_item")
    TapItem(value = "tap_item"),
    @kotlinx.serialization.SerialName("unknown_default_open_api")
    UnknownDefaultOpenApi(value = "unknown_default_open_api");

}
