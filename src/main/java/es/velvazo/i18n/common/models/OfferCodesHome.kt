/*
 * Pairs an optional name and code and parcels both as nullable strings, name first.
 */
package es.velvazo.i18n.common.models

import android.os.Parcel
import android.os.Parcelable

data class OfferCodesHome(
    val name: String?,
    val code: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(code)
    }

    companion object CREATOR : Parcelable.Creator<OfferCodesHome> {
        override fun createFromParcel(parcel: Parcel): OfferCodesHome {
            // Arguments evaluate left to right, so the first read fills name and the second code,
            // matching writeToParcel.
            return OfferCodesHome(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<OfferCodesHome?> {
            return arrayOfNulls(size)
        }
    }
}
