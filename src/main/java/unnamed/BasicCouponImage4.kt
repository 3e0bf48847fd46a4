/*
 * Pairs an image URL with alt text, under a custom toString label.
 */
package unnamed

data class BasicCouponImage4(val url: String, val altText: String) {
    override fun toString(): String = "BasicCouponImage(url=$url, altText=$altText)"
}
