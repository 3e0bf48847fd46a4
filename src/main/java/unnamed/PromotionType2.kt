/*
 * Promotion kinds read from the API, serialized through a custom enum serializer, plus an
 * unknown_default_open_api constant; toString returns the raw value.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = OpenApiEnumSerializer2::class)
enum class PromotionType2(val value: String) {
    @SerialName("Assortment")
    Assortment("Assortment"),

    @SerialName("Promotion")
    Promotion("Promotion"),

    @SerialName("unknown_default_open_api")
    UnknownDefaultOpenApi("unknown_default_open_api");

    override fun toString(): String = value
}
