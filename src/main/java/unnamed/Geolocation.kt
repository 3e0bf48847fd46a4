package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * A country's default location. Latitude is written to the parcel first, then longitude, and both
 * are read back in that order.
 */
data class Geolocation(
    val latitude: Double,
    val longitude: Double
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Geolocation> {
            override fun createFromParcel(parcel: Parcel) = Geolocation(parcel.readDouble(), parcel.readDouble())

            override fun newArray(size: Int): Array<Geolocation?> = arrayOfNulls(size)
        }
    }
}
