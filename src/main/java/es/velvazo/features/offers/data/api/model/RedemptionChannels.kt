/*
 * Enumerates the redemption channel strings OnlineShop, Store and Vending, plus
 * UnknownDefaultOpenApi as the fallback; each value equals its @Json name, and toString returns
 * it.
 */
package es.velvazo.features.offers.data.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = false)
enum class RedemptionChannels(
    val value: String
) {
    @Json(name = "OnlineShop")
    OnlineShop("OnlineShop"),
    @Json(name = "Store")
    Store("Store"),
    @Json(name = "Vending")
    Vending("Vending"),
    @Json(name = "unknown_default_open_api")
    UnknownDefaultOpenApi("unknown_default_open_api");

    override fun toString(): String {
        return value
    }
}
