/*
 * Immutable value describing a purchasable partner tier: names, image, price, coin cap, optional
 * free months and minimum purchase, goals, payment-method flags.
 */
package unnamed

import java.math.BigDecimal

data class AvailablePlan(
    val partnerId: String,
    val tierId: String,
    val tierImage: Image4,
    val partnerName: String,
    val tierName: String,
    val tierPrice: BigDecimal,
    val maxCoinsCount: Int,
    val numberOfFreeMonths: Int?,
    val minimumPurchase: MinimumPurchase?,
    val goals: ArrayList<String>,
    val isPaymentMethodRequired: Boolean,
    val hasPaymentMethod: Boolean,
)
