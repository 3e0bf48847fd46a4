package es.velvazo.features.wrapped.data

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * couponId is required; the adapter reports a missing or null value as an error.
 */
@glf(generateAdapter = true)
data class WrappedCouponAssigned(@vkf(name = "couponId") val couponId: String)
