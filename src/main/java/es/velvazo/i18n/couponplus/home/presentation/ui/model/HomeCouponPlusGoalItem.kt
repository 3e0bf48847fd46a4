/*
 * Carries one goal step of a coupon plus through a Parcel: an amount, an optional user coupon id
 * and three flags. HomeCouponPlus writes and reads a list of these inline.
 */
package es.velvazo.i18n.couponplus.home.presentation.ui.model

import android.os.Parcel
import android.os.Parcelable

data class HomeCouponPlusGoalItem(
    val amount: Double,
    val userCouponId: String?,
    val isRedeemed: Boolean,
    val isCompleted: Boolean,
    val isViewed: Boolean
) : Parcelable {
    /**
     * Reads the fields in the exact order writeToParcel wrote them; each flag was stored as 1 or
     * 0, so any nonzero int becomes true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeString(userCouponId)
        parcel.writeInt(if (isRedeemed) 1 else 0)
        parcel.writeInt(if (isCompleted) 1 else 0)
        parcel.writeInt(if (isViewed) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeCouponPlusGoalItem> =
            object : Parcelable.Creator<HomeCouponPlusGoalItem> {
                override fun createFromParcel(parcel: Parcel): HomeCouponPlusGoalItem {
                    return HomeCouponPlusGoalItem(parcel)
                }

                override fun newArray(size: Int): Array<HomeCouponPlusGoalItem?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
