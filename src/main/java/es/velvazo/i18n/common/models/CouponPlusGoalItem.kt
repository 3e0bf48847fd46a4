/*
 * Carries one goal step of a coupon-plus promotion and writes its five fields to a Parcel in a
 * fixed order that createFromParcel reads back the same way; CouponPlus nests these by calling
 * both directly.
 */
package es.velvazo.i18n.common.models

import android.os.Parcel
import android.os.Parcelable

data class CouponPlusGoalItem(
    val amount: Double,
    val couponId: String?,
    val percentAmount: Double,
    val isRedeemed: Boolean,
    val isCompleted: Boolean
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CouponPlusGoalItem> {
        override fun createFromParcel(parcel: Parcel): CouponPlusGoalItem {
            // Reads run in write order: double, nullable string, double, then two flag ints.
            return CouponPlusGoalItem(
                amount = parcel.readDouble(),
                couponId = parcel.readString(),
                percentAmount = parcel.readDouble(),
                isRedeemed = parcel.readInt() != 0,
                isCompleted = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CouponPlusGoalItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(amount)
        out.writeString(couponId)
        out.writeDouble(percentAmount)
        // Booleans travel as 1 or 0, and reading treats any nonzero int as true.
        out.writeInt(if (isRedeemed) 1 else 0)
        out.writeInt(if (isCompleted) 1 else 0)
    }
}
