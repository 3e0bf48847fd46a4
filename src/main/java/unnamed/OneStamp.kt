/*
 * Carries one in-progress stamp card promotion, with the participations still to be sent and its
 * tracking data.
 */
package unnamed

import java.util.UUID

data class OneStamp(
    override val promotionId: UUID,
    val data: StampCardOneStepInProgressUiModel,
    override val participationsToBeSend: Int,
    val hasParticipationsToView: Boolean,
    override val trackingData: TrackingData,
) : StampInfo
