package es.velvazo.features.offers.data.api.model

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Each constant's value equals its annotated name, and toString returns that value, so
 * interpolating a constant yields the wire string.
 */
@glf(generateAdapter = false)
enum class OfferTypes(
    val value: String
) {
    @vkf(name = "StorePercentageOnProductDiscount")
    StorePercentageOnProductDiscount("StorePercentageOnProductDiscount"),
    @vkf(name = "StorePercentageOnTotalPurchaseDiscount")
    StorePercentageOnTotalPurchaseDiscount("StorePercentageOnTotalPurchaseDiscount"),
    @vkf(name = "StoreMonetaryOnTotalPurchaseDiscount")
    StoreMonetaryOnTotalPurchaseDiscount("StoreMonetaryOnTotalPurchaseDiscount"),
    @vkf(name = "StoreMonetaryOnProductDiscount")
    StoreMonetaryOnProductDiscount("StoreMonetaryOnProductDiscount"),
    @vkf(name = "StoreGiftProductDiscount")
    StoreGiftProductDiscount("StoreGiftProductDiscount"),
    @vkf(name = "StoreSpecialPriceDiscount")
    StoreSpecialPriceDiscount("StoreSpecialPriceDiscount"),
    @vkf(name = "StoreXforYDiscount")
    StoreXforYDiscount("StoreXforYDiscount"),
    @vkf(name = "StorePercentageOnXUnitDiscount")
    StorePercentageOnXUnitDiscount("StorePercentageOnXUnitDiscount"),
    @vkf(name = "StoreBuyBGetAForFreeDiscount")
    StoreBuyBGetAForFreeDiscount("StoreBuyBGetAForFreeDiscount"),
    @vkf(name = "StoreBuyBGetXPercentageOnADiscount")
    StoreBuyBGetXPercentageOnADiscount("StoreBuyBGetXPercentageOnADiscount"),
    @vkf(name = "OnlineShopMonetaryOnProductDiscount")
    OnlineShopMonetaryOnProductDiscount("OnlineShopMonetaryOnProductDiscount"),
    @vkf(name = "OnlineShopPercentageOnProductDiscount")
    OnlineShopPercentageOnProductDiscount("OnlineShopPercentageOnProductDiscount"),
    @vkf(name = "OnlineShopXforYDiscount")
    OnlineShopXforYDiscount("OnlineShopXforYDiscount"),
    @vkf(name = "OnlineShopSpecialPriceDiscount")
    OnlineShopSpecialPriceDiscount("OnlineShopSpecialPriceDiscount"),
    @vkf(name = "OnlineShopFreeShippingDiscount")
    OnlineShopFreeShippingDiscount("OnlineShopFreeShippingDiscount"),
    /**
     * UNKNOWN has no name annotation and its value is "unknown", unlike the fallback constants of
     * the other enums here; unmatched input reaches it through the adapter's fromJson.
     */
    UNKNOWN("unknown");

    override fun toString(): String {
        return value
    }
}
