/*
 * Holds display-ready partner, badge, price and alert fields for one active plan; both prices and
 * the alert message may be null.
 */
package unnamed

data class ActivePlanUi(
    val partnerId: String,
    val partnerName: String,
    val partnerIcon: ImageResource,
    val description: String,
    val badgeText: String,
    val badgeAppearance: AttentionLevel,
    val badgeVariant: BadgeVariant,
    val priceBeforeDiscount: String?,
    val priceToPay: String?,
    val alertMessage: String?,
    val alertType: MessageSeverity
)
