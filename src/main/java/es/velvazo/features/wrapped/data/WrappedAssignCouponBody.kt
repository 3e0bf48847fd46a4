/*
 * Holds one string, carried in JSON under the key categoryId.
 */
package es.velvazo.features.wrapped.data

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class WrappedAssignCouponBody(@Json(name = "categoryId") val category: String)
