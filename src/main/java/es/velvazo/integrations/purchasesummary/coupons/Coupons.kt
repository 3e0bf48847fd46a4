/*
 * Holds the redeemed and active coupon lists; either list may be null, for example when its key is
 * absent from the JSON.
 */
package es.velvazo.integrations.purchasesummary.coupons

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Coupons(
  @Json(name = "redeemedCoupons") val redeemedCoupons: List<Coupon>?,
  @Json(name = "activeCoupons") val activeCoupons: List<Coupon>?
)
