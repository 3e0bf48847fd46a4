/*
 * Holds a place suggestion with an id, a description and a distance. It is parcelled as string,
 * string, double and read back by PlaceSearchCreator in that order.
 */
package es.velvazo.i18n.stores.autocomplete.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PlaceSearch(
    val placeId: String,
    val placeDescription: String,
    val distance: Double
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(placeId)
        out.writeString(placeDescription)
        out.writeDouble(distance)
    }

    class PlaceSearchCreator : Parcelable.Creator<PlaceSearch> {

        override fun createFromParcel(`in`: Parcel): PlaceSearch {
            return PlaceSearch(
                placeId = `in`.readString()!!,
                placeDescription = `in`.readString()!!,
                distance = `in`.readDouble()
            )
        }

        override fun newArray(size: Int): Array<PlaceSearch?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<PlaceSearch> = PlaceSearchCreator()
    }
}
