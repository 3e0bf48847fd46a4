package unnamed

import java.math.BigDecimal
import java.time.LocalDate
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Contextual BigDecimal fields need a serializer registered at runtime, and only maxGoalPrice may
 * be absent from input, as the one field with a default.
 */
@Serializable
data class PlanUpdatePartnerSummaryResponse(
  val id: String,
  val name: String,
  val tierId: String,
  val tierName: String,
  val previousTierName: String?,
  val goalId: String?,
  val icon: ImageResponse,
  val maxCoinCount: Int?,
  @Contextual
  val maxGoalPrice: BigDecimal? = null,
  @Contextual
  val tierPriceAmount: BigDecimal,
  @property:Serializable(with = LocalDateSerializer::class)
  val freeTrialEndDate: LocalDate?,
  val isPaymentRequired: Boolean
)
