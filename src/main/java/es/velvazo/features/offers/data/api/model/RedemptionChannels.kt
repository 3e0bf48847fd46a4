package es.velvazo.features.offers.data.api.model

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Same constants as OffersCategory except FlashSale; toString returns the wire value.
 */
@glf(generateAdapter = false)
enum class RedemptionChannels(
    val value: String
) {
    @vkf(name = "OnlineShop")
    OnlineShop("OnlineShop"),
    @vkf(name = "Store")
    Store("Store"),
    @vkf(name = "Vending")
    Vending("Vending"),
    @vkf(name = "unknown_default_open_api")
    UnknownDefaultOpenApi("unknown_default_open_api");

    override fun toString(): String {
        return value
    }
}
