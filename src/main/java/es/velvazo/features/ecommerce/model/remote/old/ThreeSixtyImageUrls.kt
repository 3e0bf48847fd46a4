/*
 * Holds a large and a small image URL and parcels them by hand. writeToParcel writes largeUrl and
 * then smallUrl, and the Creator reads them back in that same order.
 */
package es.velvazo.features.ecommerce.model.remote.old

import android.os.Parcel
import android.os.Parcelable

data class ThreeSixtyImageUrls(
    val largeUrl: String = "",
    val smallUrl: String = ""
) : Parcelable {

    override fun describeContents(): Int {

        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        out.writeString(largeUrl)
        out.writeString(smallUrl)
    }

    class Creator : Parcelable.Creator<ThreeSixtyImageUrls> {

        override fun createFromParcel(parcel: Parcel): ThreeSixtyImageUrls {

            // The reads must mirror the write order. A null string in the parcel makes the
            // non-null assertion throw here.
            return ThreeSixtyImageUrls(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ThreeSixtyImageUrls?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ThreeSixtyImageUrls> = Creator()
    }
}
