/*
 * Holds a stamp-card summary of points, an image string and a progress bar color, and makes it
 * Parcelable by hand so Android can carry it in a Bundle or Intent. writeToParcel and the creator
 * must use the same field order.
 */
package es.velvazo.features.purchasesummary.stampcard.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class UserLotteryPurchaseSummary(val points: Int, val image: String, val progressBarColor: String): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserLotteryPurchaseSummary> = PurchaseSummaryCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(points)
        out.writeString(image)
        out.writeString(progressBarColor)
    }

    private class PurchaseSummaryCreator : Parcelable.Creator<UserLotteryPurchaseSummary> {
        /**
         * Reads back in write order: int, then two strings. Any change in writeToParcel must be
         * mirrored here.
         */
        override fun createFromParcel(parcel: Parcel) = UserLotteryPurchaseSummary(
            points = parcel.readInt(),
            image = parcel.readString()!!,
            progressBarColor = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<UserLotteryPurchaseSummary?> = arrayOfNulls(size)
    }
}
