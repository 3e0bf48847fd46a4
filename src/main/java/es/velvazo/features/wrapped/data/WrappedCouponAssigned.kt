/*
 * Holds one string read from and written under JSON key couponId.
 */
package es.velvazo.features.wrapped.data

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class WrappedCouponAssigned(@Json(name = "couponId") val couponId: String)
