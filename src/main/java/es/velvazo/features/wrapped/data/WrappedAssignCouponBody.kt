package es.velvazo.features.wrapped.data

import unnamed.glf
import unnamed.vkf

/**
 * The property is named category, but its JSON key is categoryId.
 */
@glf(generateAdapter = true)
data class WrappedAssignCouponBody(@vkf(name = "categoryId") val category: String)
