/*
 * Describes a province by name, flag and coordinates, and makes it Parcelable: writeToParcel
 * writes name, flag as an int, latitude and longitude in that order. CREATOR reads them back in
 * that order, so a round trip yields an equal data-class instance.
 */
package es.velvazo.i18n.common.models

import android.os.Parcel
import android.os.Parcelable

data class Province(val province: String, val isVelvaZo: Boolean, val latitude: Double, val longitude: Double) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(province)
            // True is written as 1 and false as 0.
            writeInt(if (isVelvaZo) 1 else 0)
            writeDouble(latitude)
            // Latitude goes before longitude, and createFromParcel depends on that order; swapping
            // them would exchange the two doubles with no error.
            writeDouble(longitude)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Province> = object : Parcelable.Creator<Province> {
            override fun createFromParcel(parcel: Parcel): Province = with(parcel) {
                // province is read with !! because the writer always writes a non-null String.
                // isVelvaZo comes back from the 1/0 int.
                Province(
                    province = readString()!!,
                    isVelvaZo = readInt() != 0,
                    latitude = readDouble(),
                    longitude = readDouble()
                )
            }

            override fun newArray(size: Int): Array<Province?> {
                return arrayOfNulls(size)
            }
        }
    }
}
