/*
 * A CouponAction that carries one promotion id and is compared by value.
 */
package unnamed

public data class StartCouponPlus(public val promotionId: String) : CouponAction
