/*
 * Price display that pairs a PvOnPv price and discount percentage with loyalty-program info.
 */
package unnamed

data class PvOnPv(
    val pvOnPvPrice: String,
    val pvOnPvDiscountPercentage: String,
    val loyaltyProgram: LoyaltyProgramInfo,
) : PriceDisplay
