/*
 * Domain copy of a province that can cross Activity boundaries through a Parcel. writeToParcel and
 * createFromParcel must use the same field order: name, flag, latitude, longitude.
 */
package es.velvazo.features.storeselector.provinces.domain.models

import android.os.Parcel
import android.os.Parcelable

public data class Province(
    val province: String,
    val isVelvaZo: Boolean,
    val latitude: Double,
    val longitude: Double
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(province)
        // The boolean is stored as an int, 1 for true and 0 for false, and any non-zero value
        // reads back as true.
        out.writeInt(if(isVelvaZo)1 else 0)
        out.writeDouble(latitude)
        out.writeDouble(longitude)
    }

    companion object CREATOR : Parcelable.Creator<Province> {
        override fun createFromParcel(parcel: Parcel): Province {
            // Kotlin evaluates arguments left to right, so the first readDouble fills latitude and
            // the second fills longitude, which matches the write order.
            return Province(parcel.readString()!!, parcel.readInt() != 0,
                    parcel.readDouble(), parcel.readDouble())
        }

        override fun newArray(size: Int): Array<Province?> {
            return arrayOfNulls(size)
        }
    }
}
