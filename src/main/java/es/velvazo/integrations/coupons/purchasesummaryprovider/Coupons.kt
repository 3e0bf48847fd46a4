/*
 * Groups the redeemed and active coupon lists; either list may be null when its key is missing.
 */
package es.velvazo.integrations.coupons.purchasesummaryprovider

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Coupons(
    @Json(name = "redeemedCoupons")
    val redeemedCoupons: List<Coupon>?,
    @Json(name = "activeCoupons")
    val activeCoupons: List<Coupon>?
)
