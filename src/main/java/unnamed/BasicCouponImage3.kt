package unnamed

/**
 * Basic coupon image definition
 * @param url The url of the image
 * @param altText The alt text of the image
 */
data class BasicCouponImage3(val url: String, val altText: String) {
    /**
     * toString prints the label "BasicCouponImage", without the trailing 3.
     */
    override fun toString(): String = "BasicCouponImage(url=$url, altText=$altText)"
}
