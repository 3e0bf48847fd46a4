/*
 * Holds an image URL and its alt text as a value, with a custom toString.
 */
package unnamed

data class BasicCouponImage2(
        val url: String,
        val altText: String
) {
    override fun toString(): String = "BasicCouponImage(url=$url, altText=$altText)"
}
