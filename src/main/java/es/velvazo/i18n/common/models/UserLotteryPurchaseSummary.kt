/*
 * Lets a purchase summary of points, image and progress bar colour pass between Android components
 * as a Parcel, written and read back field by field.
 */
package es.velvazo.i18n.common.models

import android.os.Parcel
import android.os.Parcelable

data class UserLotteryPurchaseSummary(
    val points: Int,
    val image: String,
    val progressBarColor: String
): Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes points, then image, then progressBarColor, and createFromParcel reads back in exactly
     * this order, so reordering only one side swaps or corrupts the values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(points)
        writeString(image)
        writeString(progressBarColor)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserLotteryPurchaseSummary> =
            object : Parcelable.Creator<UserLotteryPurchaseSummary> {
                override fun createFromParcel(parcel: Parcel): UserLotteryPurchaseSummary =
                    UserLotteryPurchaseSummary(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)

                override fun newArray(size: Int): Array<UserLotteryPurchaseSummary?> =
                    arrayOfNulls(size)
            }
    }
}
