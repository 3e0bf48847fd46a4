package es.velvazo.features.wrapped.data

import unnamed.glf
import unnamed.vkf

/**
 * couponId is required; the adapter reports a missing or null value as an error.
 */
@glf(generateAdapter = true)
data class WrappedCouponAssigned(@vkf(name = "couponId") val couponId: String)
