package es.velvazo.integrations.couponplus.home

import es.velvazo.features.couponplus.data.api.CouponPlusApiModel
import unnamed.Json
import unnamed.JsonClass

/**
 * A missing or null "couponPlus" key yields null rather than failing.
 */
@JsonClass(generateAdapter = true)
internal data class CouponPlusHomeResponse(
    @Json(name = "couponPlus") val couponPlus: CouponPlusApiModel?,
)
