/*
 * Pairs a promotion's UUID with its view data and tracking data, and exposes them as Identified2's
 * id and state.
 */
package unnamed

import java.util.UUID

data class Winners(
    val promotionId: UUID,
    val data: Finish_view,
    val trackingData: TrackingData,
) : Identified2 {

    override val id: UUID
        get() = promotionId

    override val state: TrackingData
        get() = trackingData
}
