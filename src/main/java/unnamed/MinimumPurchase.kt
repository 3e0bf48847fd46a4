package unnamed

import java.math.BigDecimal

/**
 * Data class that groups the data about a minimum purchase
 */
data class MinimumPurchase(

    /**
     * Tier id
     */
    val tierId: String,

    /**
     * Minimum amount to spend
     */
    val minimumAmount: BigDecimal,

    /**
     * Amount already spent
     */
    val amountSpent: BigDecimal,

    /**
     * Time window
     */
    val timeWindow: Int
)
