package es.velvazo.features.wrapped.data

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * The property is named category, but its JSON key is categoryId.
 */
@glf(generateAdapter = true)
data class WrappedAssignCouponBody(@vkf(name = "categoryId") val category: String)
