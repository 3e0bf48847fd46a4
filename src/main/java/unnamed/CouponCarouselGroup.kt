/*
 * A Parcelable group of coupon articles with an id and title, its Parcel code produced by
 * @Parcelize.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CouponCarouselGroup(val id: String, val articles: ArrayList<CouponArticle>, val title: String) : Parcelable
