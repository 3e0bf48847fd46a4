/*
 * Immutable state for a stamp card promotion screen, including a loading flag.
 */
package unnamed

import java.time.OffsetDateTime
import java.util.UUID

data class StampCardHomeState(
  val promotionId: UUID,
  val promotionCode: String,
  val endDate: OffsetDateTime,
  val status: PeriodState,
  val configuration: StampConfiguration,
  val isLoading: Boolean
) {
  /**
   * Printed under the label StampCardHomeV3, not the class name.
   */
  override fun toString(): String =
    "StampCardHomeV3(promotionId=$promotionId, promotionCode=$promotionCode, endDate=$endDate, status=$status" +
      ", configuration=$configuration, isLoading=$isLoading)"
}
