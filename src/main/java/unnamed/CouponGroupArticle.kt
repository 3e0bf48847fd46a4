/*
 * Immutable coupon group article; withSelected returns a new copy that differs only in its
 * selected flag.
 */
package unnamed

data class CouponGroupArticle(val id: String, val title: String, val image: CouponImage, val selected: Boolean) {
    companion object {
        fun withSelected(couponGroupArticle: CouponGroupArticle, Selected: Boolean): CouponGroupArticle {
            return CouponGroupArticle(couponGroupArticle.id, couponGroupArticle.title, couponGroupArticle.image, Selected)
        }
    }
}
