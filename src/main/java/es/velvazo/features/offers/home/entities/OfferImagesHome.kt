/*
 * Holds one image's nullable url, type and sort for OfferHome, and parcels them as three strings
 * that the private constructor reads back in write order.
 */
package es.velvazo.features.offers.home.entities

import android.os.Parcel
import android.os.Parcelable

data class OfferImagesHome(
    val url: String?,
    val type: String? = null,
    val sort: String? = null
):Parcelable {
    companion object CREATOR : Parcelable.Creator<OfferImagesHome> {
        override public fun createFromParcel(parcel: Parcel): OfferImagesHome {
            return OfferImagesHome(parcel)
        }

        override public fun newArray(size: Int): Array<OfferImagesHome?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(
        parcel: Parcel
    ) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override public fun describeContents(): Int = 0

    /**
     * OfferHome calls this for each image without a class tag, so this write order is also part of
     * OfferHome's parcel layout.
     */
    override public fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(type)
        dest.writeString(sort)
    }

}
