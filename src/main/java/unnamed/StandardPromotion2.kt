/*
 * PromotionContract variant carrying an id, promotion data, participations to send, tracking data
 * and a flag for viewable participations, printed under the name Standard.
 */
package unnamed

import java.util.UUID

data class StandardPromotion2(
    override val promotionId: UUID,
    val data: PromotionData,
    override val participationsToBeSend: Int,
    val hasParticipationsToView: Boolean,
    override val trackingData: PromotionTrackingData
) : PromotionContract {
    override fun toString(): String =
        "Standard(promotionId=$promotionId, data=$data, participationsToBeSend=$participationsToBeSend, hasParticipationsToView=$hasParticipationsToView, trackingData=$trackingData)"
}
