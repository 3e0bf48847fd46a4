package unnamed

import kotlinx.serialization.Serializable

/**
 * Data class, so equality and hashing cover all four fields, including items.
 */
@Serializable
data class CarouselsResponse(val titleKey: String, val trackingKey: String, val items: List<CarouselItem>, val itemTitle: String?)
