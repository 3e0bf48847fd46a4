/*
 * Serializable response describing an inherited partner payment: tier, icon and optional trial,
 * payment and price values.
 */
package unnamed

import java.math.BigDecimal
import java.time.LocalDate
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The contextual fields need LocalDate and BigDecimal serializers registered in the Json
 * serializers module.
 */
@Serializable
data class PartnerPaymentInheritedResponse(
    val id: String,
    val name: String,
    val tierName: String,
    val icon: ImageResponse,
    @Contextual val freeTrialEndDate: LocalDate?,
    @Contextual val nextPaymentDate: LocalDate?,
    @Contextual val tierPriceAmount: BigDecimal?
)
