/*
 * Pairs a promotion's UI model with its tracking data, reporting promotionId as the identity and
 * trackingData as the state.
 */
package unnamed

import java.util.UUID

public data class EnterEvent(
  val promotionId: UUID,
  val data: HomeModuleUiModel,
  val trackingData: TrackingData
) : Identified2 {

  override fun getId(): UUID = promotionId
  override fun getState(): TrackingData = trackingData

  override fun toString(): String =
    "Enter(promotionId=" + promotionId + ", data=" + data + ", trackingData=" + trackingData + ")"
}
