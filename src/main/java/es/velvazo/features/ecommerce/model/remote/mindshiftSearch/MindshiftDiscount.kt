/*
 * Describes one discount as serializable data: a struck-through price, its percentage, an end
 * date, and flags for how it is shown.
 */
package es.velvazo.features.ecommerce.model.remote.mindshiftSearch

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input missing any key and fills in zero, false
 * or an empty string.
 */
@Serializable
data class MindshiftDiscount(
    val deletedPrice: Float = 0f,
    val discountHasStar: Boolean = false,
    val endDate: String = "",
    val fromRecommendedPrice: Boolean = false,
    val percentageDiscount: Int = 0,
    val showDiscount: Boolean = false,
    val showFrom: Boolean = false,
    val showPercentage: Boolean = false,
    val showUpTo: Boolean = false
)
