/*
 * Three display modes whose serial names equal their constant names, serialized through
 * ProductFlagSerializer.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = ProductFlagSerializer::class)
enum class DisplayMode2 {
    @SerialName("MAIN")
    MAIN,

    @SerialName("VARIANT_PERCENTAGE")
    VARIANT_PERCENTAGE,

    @SerialName("UNKNOWN")
    UNKNOWN,
}
