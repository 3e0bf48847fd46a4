/*
 * Holds one coupon as read from JSON by its generated Moshi adapter; every field is a nullable
 * string that defaults to null, so any key may be missing.
 */
package es.velvazo.integrations.coupons.purchasesummaryprovider

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Coupon(
    @Json(name = "couponId")
    val couponId: String? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "block2Description")
    val block2Description: String? = null,
    @Json(name = "offerTitle")
    val offerTitle: String? = null,
    @Json(name = "offerDescriptionShort")
    val offerDescriptionShort: String? = null
)
