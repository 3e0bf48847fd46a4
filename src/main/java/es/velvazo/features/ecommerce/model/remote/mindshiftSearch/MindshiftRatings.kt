/*
 * Serializable ratings summary; every field has a default, so absent keys decode as zero or false.
 */
package es.velvazo.features.ecommerce.model.remote.mindshiftSearch

import kotlinx.serialization.Serializable

@Serializable
data class MindshiftRatings(
    val average: Float = 0f,
    val count: Int = 0,
    val recommendedNo: Int = 0,
    val recommendedYes: Int = 0,
    val sizePercentage: Int = 0,
    val topRated: Boolean = false,
)
