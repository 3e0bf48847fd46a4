/*
 * Holds one coupon article's text fields plus an optional channel, made Parcelable through
 * @Parcelize.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CouponArticle(
    val id: String,
    val brand: String,
    val description: String,
    val image: String,
    val units: String,
    val channel: String?
) : Parcelable {
}
