/*
 * Stores a latitude and longitude pair, parcelled as two doubles with latitude first.
 */
package es.velvazo.i18n.stores.autocomplete.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PlaceDetailsGeoPoint(
    val latitude: Double,
    val longitude: Double
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(latitude)
        out.writeDouble(longitude)
    }

    class PlaceDetailsGeoPointCreator : Parcelable.Creator<PlaceDetailsGeoPoint> {

        override fun createFromParcel(`in`: Parcel): PlaceDetailsGeoPoint {
            // The values are read by position, so latitude must stay first. Swapping the arguments
            // would silently transpose the coordinates instead of failing.
            return PlaceDetailsGeoPoint(
                `in`.readDouble(),
                `in`.readDouble()
            )
        }

        override fun newArray(size: Int): Array<PlaceDetailsGeoPoint?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<PlaceDetailsGeoPoint> = PlaceDetailsGeoPointCreator()
    }
}
