/*
 * Carries an image url with optional type and sort strings, and makes it Parcelable as three
 * nullable strings that are written and read back in the same order.
 */
package es.velvazo.i18n.common.models

import android.os.Parcel
import android.os.Parcelable

/**
 * type and sort default to null, so callers may pass only url; any of the three can be null after
 * a round trip.
 */
data class OfferImagesHome(val url: String?, val type: String? = null, val sort: String? = null) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(url)
            writeString(type)
            writeString(sort)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfferImagesHome> = object : Parcelable.Creator<OfferImagesHome> {
            // All three fields are strings, so reading them out of write order would not fail, but
            // it would silently swap their values.
            override fun createFromParcel(parcel: Parcel): OfferImagesHome = with(parcel) {
                OfferImagesHome(
                    url = readString(),
                    type = readString(),
                    sort = readString()
                )
            }

            override fun newArray(size: Int): Array<OfferImagesHome?> {
                return arrayOfNulls(size)
            }
        }
    }
}
