package unnamed

import java.math.BigDecimal
import java.time.LocalDate
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * BigDecimal and LocalDate fields need contextual serializers at runtime; optional values may be
 * absent.
 */
@Serializable
data class PartnerSummaryResponse(
    val id: String,
    val tierId: String,
    val goalId: String? = null,
    val name: String,
    val icon: IconResponse,
    val isPaymentRequired: Boolean,
    val description: String,
    @Contextual val tierPriceAmount: BigDecimal,
    val maxCoinCount: Int? = null,
    @Contextual val maxGoalPrice: BigDecimal? = null,
    @Contextual val freeTrialEndDate: LocalDate? = null
)
