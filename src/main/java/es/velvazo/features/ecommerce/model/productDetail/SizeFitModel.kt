/*
 * Carries a product's size-and-fit data (fit text, rating counts per fit bucket and their labels)
 * and makes it Parcelable so Android components can pass it along. writeToParcel writes all
 * eighteen fields in constructor order, and Creator.createFromParcel reads them back in that same
 * order, so any added, removed or reordered field must change both sides together.
 */
package es.velvazo.features.ecommerce.model.productDetail

import android.os.Parcel
import android.os.Parcelable

data class SizeFitModel(
        val sizeFitText: String = "",
        val isSizeMatchingGood: Boolean = false,
        val sizeRatingSummary: String = "",
        val areRatingsAvailable: Boolean = false,
        val highlightColor: Int = 0,
        val imageUrl: String = "",
        val sizeRatingUrl: String = "",
        val sumOfRatings: Int = 0,
        val veryLargeFitRatings: Int = 0,
        val largeFitRatings: Int = 0,
        val goodFitRatings: Int = 0,
        val smallFitRatings: Int = 0,
        val verySmallFitRatings: Int = 0,
        val veryLargeText: String = "",
        val largeText: String = "",
        val goodText: String = "",
        val smallText: String = "",
        val verySmallText: String = ""
) : Parcelable {

    class Creator : Parcelable.Creator<SizeFitModel> {
        /**
         * Each !! throws if the parcel holds null at that slot; writeToParcel writes only the
         * non-null constructor strings, so parcels it produced read back cleanly.
         */
        override fun createFromParcel(parcel: Parcel) = SizeFitModel(
                parcel.readString()!!, parcel.readInt() != 0, parcel.readString()!!, parcel.readInt() != 0, parcel.readInt(),
                parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
                parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<SizeFitModel>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SizeFitModel> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(sizeFitText)
        // Booleans are written as 1 or 0; the reader maps any nonzero int back to true.
        out.writeInt((if (isSizeMatchingGood) 1 else 0))
        out.writeString(sizeRatingSummary)
        out.writeInt((if (areRatingsAvailable) 1 else 0))
        out.writeInt(highlightColor)
        out.writeString(imageUrl)
        out.writeString(sizeRatingUrl)
        out.writeInt(sumOfRatings)
        out.writeInt(veryLargeFitRatings)
        out.writeInt(largeFitRatings)
        out.writeInt(goodFitRatings)
        out.writeInt(smallFitRatings)
        out.writeInt(verySmallFitRatings)
        out.writeString(veryLargeText)
        out.writeString(largeText)
        out.writeString(goodText)
        out.writeString(smallText)
        out.writeString(verySmallText)
    }
}
