/*
 * Describes a free trial by its month count and an optional minimum purchase.
 */
package unnamed

data class FreeTrial(
    val numberOfMonths: Int,
    val minimumPurchase: MinimumPurchase?
)
