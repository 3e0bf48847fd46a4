/*
 * Parcels a promotion id together with an optional day count, using an int presence flag for the
 * nullable field. CREATOR reads the values back in the same order they are written.
 */
package es.velvazo.i18n.purchaselottery.presentation.home.model

import android.os.Parcel
import android.os.Parcelable

data class HomePrizeTrackingData(
    val promotionId: String,
    val remainingDays: Int?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcelDest: Parcel, flags: Int) {
        parcelDest.writeString(promotionId)
        // A leading 0/1 flag marks whether remainingDays is present
        if (remainingDays == null) {
            parcelDest.writeInt(0)
        } else {
            parcelDest.writeInt(1)
            parcelDest.writeInt(remainingDays)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HomePrizeTrackingData> {
            override fun createFromParcel(source: Parcel): HomePrizeTrackingData {
                // The first readInt is the flag, and the second is read only when the flag is 1.
                // For example, 5 days is written as id,1,5, while null is written as id,0.
                return HomePrizeTrackingData(
                    source.readString()!!,
                    if (source.readInt() == 0) null else source.readInt()
                )
            }

            override fun newArray(size: Int): Array<HomePrizeTrackingData?> = arrayOfNulls(size)
        }
    }
}
