/*
 * Names the offer categories the API sends, where each constant's value and @Json name are the
 * same string; UnknownDefaultOpenApi is the fallback for unrecognised input, and toString returns
 * value.
 */
package es.velvazo.features.offers.data.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = false)
enum class OffersCategory(
    val value: String
) {
    @Json(name = "OnlineShop")
    OnlineShop("OnlineShop"),
    @Json(name = "Store")
    Store("Store"),
    @Json(name = "FlashSale")
    FlashSale("FlashSale"),
    @Json(name = "Vending")
    Vending("Vending"),
    @Json(name = "unknown_default_open_api")
    UnknownDefaultOpenApi("unknown_default_open_api");

    override fun toString(): String {
        return value
    }
}
