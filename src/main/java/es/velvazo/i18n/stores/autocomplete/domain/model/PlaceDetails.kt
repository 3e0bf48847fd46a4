/*
 * Holds an address with a viewport and a location point, written into a Parcel by hand.
 * writeToParcel writes the seven strings and then the nested viewport and point in a fixed order,
 * and PlaceDetailsCreator reads them back in that same order. Adding or reordering a field needs
 * the same change on both sides. CREATOR is a @JvmField so Android can find it as a static field.
 */
package es.velvazo.i18n.stores.autocomplete.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PlaceDetails(
    val street: String,
    val streetNumber: String,
    val locality: String,
    val province: String,
    val country: String,
    val countryCode: String,
    val postalCode: String,
    val placeDetailsViewport: PlaceDetailsViewport,
    val location: PlaceDetailsGeoPoint
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.street)
        out.writeString(this.streetNumber)
        out.writeString(this.locality)
        out.writeString(this.province)
        out.writeString(this.country)
        out.writeString(this.countryCode)
        out.writeString(this.postalCode)
        // The nested objects are written inline with no type header, so the reader must call their
        // CREATORs directly instead of readParcelable.
        this.placeDetailsViewport.writeToParcel(out, flags)
        this.location.writeToParcel(out, flags)
    }

    class PlaceDetailsCreator : Parcelable.Creator<PlaceDetails> {

        override fun createFromParcel(`in`: Parcel): PlaceDetails {
            // Each !! throws NullPointerException if a null string is read, instead of putting
            // null into a non-null field.
            return PlaceDetails(
                street = `in`.readString()!!,
                streetNumber = `in`.readString()!!,
                locality = `in`.readString()!!,
                province = `in`.readString()!!,
                country = `in`.readString()!!,
                countryCode = `in`.readString()!!,
                postalCode = `in`.readString()!!,
                placeDetailsViewport = PlaceDetailsViewport.CREATOR.createFromParcel(`in`),
                location = PlaceDetailsGeoPoint.CREATOR.createFromParcel(`in`)
            )
        }

        override fun newArray(size: Int): Array<PlaceDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        public val CREATOR: Parcelable.Creator<PlaceDetails> = PlaceDetailsCreator()
    }
}
