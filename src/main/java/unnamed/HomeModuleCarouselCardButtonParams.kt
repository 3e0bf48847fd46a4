package unnamed

import kotlinx.serialization.Serializable

/**
 * numberOfFreeMonths may be null; every other property is non-null.
 */
@Serializable
data class HomeModuleCarouselCardButtonParams(
    val isEnrolled: Boolean,
    val availableTiers: List<String>,
    val tierId: String,
    val numberOfFreeMonths: Int?,
    val position: Int
)
