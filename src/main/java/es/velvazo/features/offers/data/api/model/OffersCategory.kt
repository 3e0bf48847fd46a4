package es.velvazo.features.offers.data.api.model

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * FlashSale exists only here, not in RedemptionChannels; UnknownDefaultOpenApi is the fallback for
 * unrecognised strings.
 */
@glf(generateAdapter = false)
enum class OffersCategory(
    val value: String
) {
    @vkf(name = "OnlineShop")
    OnlineShop("OnlineShop"),
    @vkf(name = "Store")
    Store("Store"),
    @vkf(name = "FlashSale")
    FlashSale("FlashSale"),
    @vkf(name = "Vending")
    Vending("Vending"),
    @vkf(name = "unknown_default_open_api")
    UnknownDefaultOpenApi("unknown_default_open_api");

    override fun toString(): String {
        return value
    }
}
