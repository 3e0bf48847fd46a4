/*
 * Holds one goal step's amount, optional coupon id and three status flags. It writes them to a
 * Parcel as a double, a nullable string and three ints. The nested creator reads them back in the
 * same order so that HomeCouponPlus can store a list of these records in sequence.
 */
package es.velvazo.i18n.couponplus.home.domain.model

import android.os.Parcel
import android.os.Parcelable

data class HomeCouponPlusGoalItem(
    val amount: Double,
    val userCouponId: String?,
    val isRedeemed: Boolean,
    val isCompleted: Boolean,
    val isViewed: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeCouponPlusGoalItem> = HomeCouponPlusGoalItemCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.writeDouble(amount)
        out.writeString(userCouponId)
        // Each flag is written as 1 or 0; the reader turns any non-zero int into true.
        out.writeInt(if (isRedeemed) 1 else 0)
        out.writeInt(if (isCompleted) 1 else 0)
        out.writeInt(if (isViewed) 1 else 0)
    }

    class HomeCouponPlusGoalItemCreator : Parcelable.Creator<HomeCouponPlusGoalItem> {
        /**
         * This must read the fields in exactly the order writeToParcel writes them: amount, coupon
         * id, then redeemed, completed and viewed.
         */
        override fun createFromParcel(parcel: Parcel): HomeCouponPlusGoalItem {
            val amount = parcel.readDouble()
            val userCouponId: String? = parcel.readString()
            val isRedeemed: Boolean = parcel.readInt() != 0
            val isCompleted = parcel.readInt() != 0
            val isViewed: Boolean = parcel.readInt() != 0

            return HomeCouponPlusGoalItem(
                amount = amount,
                userCouponId = userCouponId,
                isRedeemed = isRedeemed,
                isCompleted = isCompleted,
                isViewed = isViewed
            )
        }

        override fun newArray(size: Int): Array<HomeCouponPlusGoalItem?> = arrayOfNulls(size)
    }
}
