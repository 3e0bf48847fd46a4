/*
 * Holds one coupon's text fields as read from JSON; every field is nullable and defaults to null,
 * so any key may be missing.
 */
package es.velvazo.integrations.purchasesummary.coupons

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Coupon(
  @Json(name = "couponId") val couponId: String? = null,
  @Json(name = "title") val title: String? = null,
  @Json(name = "block2Description") val block2Description: String? = null,
  @Json(name = "offerTitle") val offerTitle: String? = null,
  @Json(name = "offerDescriptionShort") val offerDescriptionShort: String? = null
)
