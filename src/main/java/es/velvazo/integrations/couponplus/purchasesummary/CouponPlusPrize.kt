/*
 * Holds one prize's unit count, name and image string, each mapped to the same-named JSON key.
 */
package es.velvazo.integrations.couponplus.purchasesummary

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CouponPlusPrize(
    @Json(name = "units") val units: Int,
    @Json(name = "name") val name: String,
    @Json(name = "image") val image: String
)
