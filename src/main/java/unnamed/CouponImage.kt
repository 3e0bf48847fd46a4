/*
 * Pairs an image URL with its alternative text as one value.
 */
package unnamed

data class CouponImage(val url: String, val altText: String)
