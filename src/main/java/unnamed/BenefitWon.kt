/*
 * Holds the coupon text of a won benefit as an immutable value.
 */
package unnamed

data class BenefitWon(
    val couponText : String
)
