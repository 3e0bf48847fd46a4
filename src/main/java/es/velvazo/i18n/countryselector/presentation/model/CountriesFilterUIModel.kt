/*
 * Lists the two country-list filters and makes them Parcelable by writing each constant's name.
 */
package es.velvazo.i18n.countryselector.presentation.model

import android.os.Parcel
import android.os.Parcelable

enum class CountriesFilterUIModel : Parcelable {
    ALL_COUNTRIES, WITHOUT_COMING_SOON_COUNTRIES;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<CountriesFilterUIModel> {
        override fun createFromParcel(parcel: Parcel): CountriesFilterUIModel {
            // valueOf throws on a name no constant has, and a null string fails at the !!.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CountriesFilterUIModel?> {
            return arrayOfNulls(size)
        }
    }
}
