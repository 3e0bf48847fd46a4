package unnamed

import java.util.UUID

/**
 * Parameters required to dispatch an ad-related analytics event.
 *
 * @property adId the unique identifier of the ad
 * @property promotionId associated promotion identifier
 * @property correlationId unique identifier to correlate analytics events
 * @property adTemplateId identifier of the ad template
 * @property adType type of ad, represented as a string
 * @property initialPosition initial position for the ad
 * @property triggerPosition position where the event was triggered
 */
data class BrandDealsEventDispatchParams(
    val adId: String,
    val promotionId: String?,
    val correlationId: UUID,
    val adTemplateId: String,
    val adType: String,
    val initialPosition: Int?,
    val triggerPosition: Int?
)
