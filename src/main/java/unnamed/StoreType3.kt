/*
 * Store type enum that StoreType3Serializer encodes; each constant carries its wire string and
 * toString returns that string, so UnknownDefaultOpenApi prints as unknown_default_open_api.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Values: Store, FlashSale, Unknown, UnknownDefaultOpenApi
 */

@Serializable(with = StoreType3Serializer::class)
public enum class StoreType3(public val `value`: kotlin.String) {
    @SerialName("Store") Store("Store"),
    @SerialName("FlashSale") FlashSale("FlashSale"),
    @SerialName("Unknown") Unknown("Unknown"),
    @SerialName("unknown_default_open_api") UnknownDefaultOpenApi("unknown_default_open_api");

    override fun toString(): kotlin.String = value
}
