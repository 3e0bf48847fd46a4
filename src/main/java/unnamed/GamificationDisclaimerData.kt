/*
 * Holds a partner name, a price and a renewal date, all as plain strings.
 */
package unnamed

data class GamificationDisclaimerData(
    val partnerName: String,
    val price: String,
    val renewalDate: String
)
