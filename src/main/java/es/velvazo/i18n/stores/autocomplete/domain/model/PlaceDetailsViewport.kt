/*
 * Describes a rectangle by two geo points, parcelled as four doubles: the north-east latitude and
 * longitude, then the south-west ones.
 */
package es.velvazo.i18n.stores.autocomplete.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PlaceDetailsViewport(
    val northEast: PlaceDetailsGeoPoint,
    val southWest: PlaceDetailsGeoPoint
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nothing in the parcel labels the two points, so the creator must read north-east then
        // south-west. Changing the order on only one side flips the corners.
        northEast.writeToParcel(out, flags)
        southWest.writeToParcel(out, flags)
    }

    class PlaceDetailsViewportCreator : Parcelable.Creator<PlaceDetailsViewport> {

        override fun createFromParcel(`in`: Parcel): PlaceDetailsViewport {
            return PlaceDetailsViewport(
                northEast = PlaceDetailsGeoPoint.CREATOR.createFromParcel(`in`),
                southWest = PlaceDetailsGeoPoint.CREATOR.createFromParcel(`in`)
            )
        }

        override fun newArray(size: Int): Array<PlaceDetailsViewport?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<PlaceDetailsViewport> = PlaceDetailsViewportCreator()
    }
}
