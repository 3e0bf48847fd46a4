package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields missing from the input decode to a zero count and empty maps.
 */
@Serializable
@SerialName("es.velvazo.features.ecommerce.domain.ratingdetail.model.remote.SizeRating")
data class SizeRating(
    val count: Int = 0,
    val items: Map<String, Int> = emptyMap(),
    val top: Map<String, Int> = emptyMap(),
)
