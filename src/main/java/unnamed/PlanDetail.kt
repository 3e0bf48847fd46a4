/*
 * Gathers a partner plan's display data: branding, tiers, price to pay, status, optional renewal,
 * trial and cancellation dates, FAQs and payment.
 */
package unnamed

import java.math.BigDecimal
import java.time.LocalDate

/**
 * Tiers and faqs are ArrayList, so their contents stay mutable after construction.
 */
internal data class PlanDetail(
    val partnerId: String,
    val badgeType: BadgeType,
    val partnerLogo: Image4,
    val gradient: List<String>,
    val name: String,
    val tiers: ArrayList<Tier>,
    val priceToPay: BigDecimal,
    val priceBeforeDiscount: BigDecimal?,
    val achievedGoalPoints: Int?,
    val alertType: SubscriptionStatus,
    val nextRenewalDate: LocalDate?,
    val freeTrialEndDate: LocalDate?,
    val scheduledCancellationAt: LocalDate?,
    val cancelledAt: LocalDate?,
    val scheduledTierUpgradeDate: LocalDate?,
    val faqs: ArrayList<Faq>,
    val gamification: Gamification?,
    val payment: Payment?,
)
