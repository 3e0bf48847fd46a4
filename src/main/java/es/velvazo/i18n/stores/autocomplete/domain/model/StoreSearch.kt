/*
 * Holds a store suggestion with a key, name, address, locality, distance, postal code and a
 * GeoLocationModel. The fields are parcelled one by one and read back by StoreSearchCreator in the
 * same order.
 */
package es.velvazo.i18n.stores.autocomplete.domain.model

import android.os.Parcel
import android.os.Parcelable
import es.velvazo.i18n.common.models.GeoLocationModel

data class StoreSearch(
    val storeKey: String,
    val name: String,
    val address: String,
    val locality: String,
    val distance: Double,
    val postalCode: String,
    val location: GeoLocationModel
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(storeKey)
        out.writeString(name)
        out.writeString(address)
        out.writeString(locality)
        out.writeDouble(distance)
        out.writeString(postalCode)
        // Unlike the nested points in the other models, location goes through writeParcelable,
        // which also records its class name. The reader must therefore use readParcelable and not
        // a direct CREATOR call.
        out.writeParcelable(location, flags)
    }

    class StoreSearchCreator : Parcelable.Creator<StoreSearch> {

        override fun createFromParcel(`in`: Parcel): StoreSearch {
            // The StoreSearch class loader is passed so GeoLocationModel can be resolved when
            // unparcelling. A null location, like a null string, fails on !!.
            return StoreSearch(
                storeKey = `in`.readString()!!,
                name = `in`.readString()!!,
                address = `in`.readString()!!,
                locality = `in`.readString()!!,
                distance = `in`.readDouble(),
                postalCode = `in`.readString()!!,
                location = `in`.readParcelable<GeoLocationModel>(StoreSearch::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<StoreSearch?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<StoreSearch> = StoreSearchCreator()
    }
}
