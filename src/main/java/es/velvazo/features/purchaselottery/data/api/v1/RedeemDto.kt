/*
 * Holds a redeem response whose optional coupon defaults to null when absent.
 */
package es.velvazo.features.purchaselottery.data.api.v1

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RedeemDto(
    @Json(name = "coupon")
    val coupon: CouponDto? = null
)
