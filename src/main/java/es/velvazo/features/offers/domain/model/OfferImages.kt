/*
 * Holds an offer image's nullable url, type and sort, and implements Parcelable by hand.
 * writeToParcel writes the three strings in declaration order, and the private Parcel constructor
 * reads them back positionally in that same order, so the two must change together.
 */
package es.velvazo.features.offers.domain.model

import android.os.Parcel
import android.os.Parcelable

data class OfferImages(
    val url: String?,
    val type: String?,
    val sort: String?
):Parcelable {
    companion object CREATOR : Parcelable.Creator<OfferImages> {
        override public fun createFromParcel(parcel: Parcel): OfferImages {
            return OfferImages(parcel)
        }

        override public fun newArray(size: Int): Array<OfferImages?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Any of the three strings may come back null, since each is read with readString and never
     * asserted.
     */
    private constructor(
        parcel: Parcel
    ) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override public fun describeContents(): Int = 0

    override public fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(type)
        dest.writeString(sort)
    }
}
