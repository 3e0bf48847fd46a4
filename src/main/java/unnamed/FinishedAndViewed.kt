/*
 * Promotion entry carrying a finish-view model plus tracking data.
 */
package unnamed

import java.util.UUID

data class FinishedAndViewed(
    override val promotionId: UUID,
    val data: FinishViewUIModel,
    override val trackingData: TrackingDataModel
) : Identified
