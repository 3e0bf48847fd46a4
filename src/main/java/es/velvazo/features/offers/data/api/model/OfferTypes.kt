/*
 * Lists the offer types the API can send, store-side and online-shop-side, each with its exact
 * wire string in value. Every named constant uses its own name as both value and @Json name, so
 * the two always agree. UNKNOWN instead holds "unknown" and is the fallback that
 * OfferTypesJsonAdapter picks for unmatched strings.
 */
package es.velvazo.features.offers.data.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * No adapter is generated for this enum; conversion goes through the value strings in
 * OfferTypesJsonAdapter.
 */
@JsonClass(generateAdapter = false)
enum class OfferTypes(
    val value: String
) {
    @Json(name = "StorePercentageOnProductDiscount")
    StorePercentageOnProductDiscount("StorePercentageOnProductDiscount"),
    @Json(name = "StorePercentageOnTotalPurchaseDiscount")
    StorePercentageOnTotalPurchaseDiscount("StorePercentageOnTotalPurchaseDiscount"),
    @Json(name = "StoreMonetaryOnTotalPurchaseDiscount")
    StoreMonetaryOnTotalPurchaseDiscount("StoreMonetaryOnTotalPurchaseDiscount"),
    @Json(name = "StoreMonetaryOnProductDiscount")
    StoreMonetaryOnProductDiscount("StoreMonetaryOnProductDiscount"),
    @Json(name = "StoreGiftProductDiscount")
    StoreGiftProductDiscount("StoreGiftProductDiscount"),
    @Json(name = "StoreSpecialPriceDiscount")
    StoreSpecialPriceDiscount("StoreSpecialPriceDiscount"),
    @Json(name = "StoreXforYDiscount")
    StoreXforYDiscount("StoreXforYDiscount"),
    @Json(name = "StorePercentageOnXUnitDiscount")
    StorePercentageOnXUnitDiscount("StorePercentageOnXUnitDiscount"),
    @Json(name = "StoreBuyBGetAForFreeDiscount")
    StoreBuyBGetAForFreeDiscount("StoreBuyBGetAForFreeDiscount"),
    @Json(name = "StoreBuyBGetXPercentageOnADiscount")
    StoreBuyBGetXPercentageOnADiscount("StoreBuyBGetXPercentageOnADiscount"),
    @Json(name = "OnlineShopMonetaryOnProductDiscount")
    OnlineShopMonetaryOnProductDiscount("OnlineShopMonetaryOnProductDiscount"),
    @Json(name = "OnlineShopPercentageOnProductDiscount")
    OnlineShopPercentageOnProductDiscount("OnlineShopPercentageOnProductDiscount"),
    @Json(name = "OnlineShopXforYDiscount")
    OnlineShopXforYDiscount("OnlineShopXforYDiscount"),
    @Json(name = "OnlineShopSpecialPriceDiscount")
    OnlineShopSpecialPriceDiscount("OnlineShopSpecialPriceDiscount"),
    @Json(name = "OnlineShopFreeShippingDiscount")
    OnlineShopFreeShippingDiscount("OnlineShopFreeShippingDiscount"),
    UNKNOWN("unknown");

    /**
     * Returns the wire string, so string templates and logs show, for example, StoreXforYDiscount,
     * or unknown for UNKNOWN.
     */
    override fun toString(): String {
        return value
    }
}
