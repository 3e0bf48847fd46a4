/*
 * Domain province with coordinates that Android can pass through a Parcel. writeToParcel and
 * ProvinceCreator must keep the same order: name string, then latitude, then longitude.
 */
package es.velvazo.features.stores.selector.domain.models

import android.os.Parcel
import android.os.Parcelable

data class Province(
    val province: String,
    val latitude: Double,
    val longitude: Double
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(province)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    class ProvinceCreator : Parcelable.Creator<Province> {

        /**
         * A null name read from the parcel fails the non-null assertion with a
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): Province =
            Province(parcel.readString()!!, parcel.readDouble(), parcel.readDouble())

        override fun newArray(size: Int): Array<Province?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Province> = ProvinceCreator()
    }
}
