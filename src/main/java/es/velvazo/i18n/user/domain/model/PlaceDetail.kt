/*
 * Holds an address as seven nullable strings and makes it Parcelable by writing the fields in a
 * fixed order and reading them back in that same order. The fields are private, so other code sees
 * them only through what the data class generates, such as equality and toString. Each field also
 * carries a c_2 annotation with a primary and an alternate name.
 */
package es.velvazo.i18n.user.domain.model

import android.os.Parcel
import android.os.Parcelable

import pe.c_2

/**
 * The empty-string defaults apply only when an argument is omitted; createFromParcel passes all
 * seven, so a null written to a parcel comes back as null rather than "".
 */
data class PlaceDetail(
    @c_2(value = "province", alternate = ["mProvince"])
    private val province: String? = "",
    @c_2(value = "town", alternate = ["mTown"])
    private val town: String? = "",
    @c_2(value = "street", alternate = ["mStreet"])
    private val street: String? = "",
    @c_2(value = "number", alternate = ["mNumber"])
    private val number: String? = "",
    @c_2(value = "additionalInfo", alternate = ["mAdditionalInfo"])
    private val additionalInfo: String? = "",
    @c_2(value = "postalCode", alternate = ["mPostalCode"])
    private val postalCode: String? = "",
    @c_2(value = "countryCode", alternate = ["mCountryCode"])
    private val countryCode: String? = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * This write order must match the read order in createFromParcel; since every field is a
     * String, swapping two lines would silently swap values instead of failing.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.province)
        dest.writeString(this.town)
        dest.writeString(this.street)
        dest.writeString(this.number)
        dest.writeString(this.additionalInfo)
        dest.writeString(this.postalCode)
        dest.writeString(this.countryCode)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PlaceDetail> = PlaceDetailCreator()
    }

    class PlaceDetailCreator : Parcelable.Creator<PlaceDetail> {

        /**
         * Named arguments read the parcel strictly top to bottom, in the same order as
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) =
            PlaceDetail(
                province = parcel.readString(),
                town = parcel.readString(),
                street = parcel.readString(),
                number = parcel.readString(),
                additionalInfo = parcel.readString(),
                postalCode = parcel.readString(),
                countryCode = parcel.readString()
            )

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int) = arrayOfNulls<PlaceDetail>(size)
    }
}
