/*
 * Holds one latitude and longitude pair and writes it to a Parcel as two doubles, latitude first.
 */
package es.velvazo.i18n.common.managers.configuration.repositories.model

import android.os.Parcel
import android.os.Parcelable

data class GeoLocationEntity(
    val latitude: Double,
    val longitude: Double
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    companion object CREATOR : Parcelable.Creator<GeoLocationEntity> {
        override fun createFromParcel(parcel: Parcel): GeoLocationEntity {
            // Kotlin evaluates arguments left to right, so the first read fills latitude and the
            // second fills longitude, matching the write order.
            return GeoLocationEntity(
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<GeoLocationEntity?> = arrayOfNulls(size)
    }
}
