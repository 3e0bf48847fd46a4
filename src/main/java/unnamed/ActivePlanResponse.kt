@file:UseContextualSerialization(LocalDate::class, BigDecimal::class)

package unnamed

import java.math.BigDecimal
import java.time.LocalDate
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseContextualSerialization

/**
 * LocalDate and BigDecimal fields are contextual, so a serializer for each must be registered in
 * the SerializersModule. A missing goals field decodes as an empty list.
 */
@Serializable
data class ActivePlanResponse(
    val partnerId: String,
    val tierId: String,
    val partnerIcon: ImageResponse,
    val partnerName: String,
    val tierName: String,
    val previousTierName: String?,
    val nextRenewalDate: LocalDate?,
    val scheduledCancellationAt: LocalDate?,
    val cancelledAt: LocalDate?,
    val scheduledTierUpgradeDate: LocalDate?,
    val priceBeforeDiscount: BigDecimal?,
    val priceToPay: BigDecimal?,
    val badgeType: PlanBadgeType,
    val alertType: PlanAlertType,
    val isConnected: Boolean,
    val canConnect: Boolean,
    val canActivateGamification: Boolean,
    val goals: List<String> = emptyList(),
    val isPaymentMethodRequired: Boolean,
    val hasPaymentMethod: Boolean,
    val gamification: GamificationResponse?
)
