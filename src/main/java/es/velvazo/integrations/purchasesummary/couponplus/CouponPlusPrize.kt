/*
 * Holds a prize as three non-null values: a unit count, a name and an image string.
 */
package es.velvazo.integrations.purchasesummary.couponplus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CouponPlusPrize(@Json(name = "units") val units: Int,
    @Json(name = "name") val name: String,
    @Json(name = "image") val image: String
)
