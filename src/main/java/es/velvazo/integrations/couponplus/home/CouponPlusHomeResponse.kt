/*
 * Moshi-generated model for a JSON object whose couponPlus key holds the nested API model, which
 * may be null or absent.
 */
package es.velvazo.integrations.couponplus.home

import es.velvazo.features.couponplus.data.api.CouponPlusApiModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CouponPlusHomeResponse(
    @Json(name = "couponPlus") val couponPlus: CouponPlusApiModel?,
)
