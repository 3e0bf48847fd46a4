/*
 * Carries a featured offer's title and two color strings across Android Parcels. writeToParcel
 * writes the three strings in a fixed order, and CREATOR reads them back in that same order, so
 * the two must change together.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class OfferFeaturedHome(
    val title: String,
    val backgroundColor: String,
    val fontColor: String,
) : Parcelable {
    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) =
        parcel.run {
            writeString(title)
            writeString(backgroundColor)
            writeString(fontColor)
            Unit
        }

    companion object {
        /**
         * Kind 7 of the merged MultiParcelCreator: reads back the three strings.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OfferFeaturedHome> = object : Parcelable.Creator<OfferFeaturedHome> {
            // Each !! throws NullPointerException if that position in the parcel holds null.
            override fun createFromParcel(parcel: Parcel) = OfferFeaturedHome(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<OfferFeaturedHome>(size)
        }
    }
}
