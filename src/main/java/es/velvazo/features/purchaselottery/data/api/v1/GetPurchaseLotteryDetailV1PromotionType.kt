package es.velvazo.features.purchaselottery.data.api.v1

import com.squareup.moshi.Json

/**
 * The lottery promotion's type in the detail response; value is its JSON string (the names the
 * kotlinx descriptor of GetPurchaseLotteryDetailV1PromotionType lists, in its order).
 */
enum class GetPurchaseLotteryDetailV1PromotionType(val value: String) {
    @Json(name = "OnlyCoupons")
    ONLY_COUPONS("OnlyCoupons"),
    @Json(name = "OnlyPurchase")
    ONLY_PURCHASE("OnlyPurchase"),
    @Json(name = "CouponsAndPurchase")
    COUPONS_AND_PURCHASE("CouponsAndPurchase")
}
