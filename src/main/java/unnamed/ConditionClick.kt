/*
 * Event for the coupon detail screen that carries one condition string.
 */
package unnamed

data class ConditionClick(val condition: String) : CouponDetailEvent
