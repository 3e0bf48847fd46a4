/*
 * Wraps a country code string as a Parcelable value and defines predefined constants in the
 * companion. Equality and hashing come from the data class and depend only on code, so a freshly
 * built CountryCode2("FR") equals FR. Parceling writes the single string, and CREATOR reads it
 * back.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class CountryCode2(val code: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // Only code is written, so writeToParcel and createFromParcel must change together if
        // fields are added.
        dest.writeString(code)
    }

    /**
     * Yields the bare code, for example DE rather than CountryCode2(code=DE).
     */
    override fun toString() = code

    companion object {
        /**
         * Kind 1 of the merged TypedParcelableCreator: reads back the one code string.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<CountryCode2> {
            // A null string in the parcel makes the !! throw a NullPointerException.
            override fun createFromParcel(parcel: Parcel) = CountryCode2(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<CountryCode2>(size)
        }

        /**
         * Companion properties and the init block run in declaration order when the companion is
         * first loaded.
         */
        val ES = CountryCode2("ES")
        val AT = CountryCode2("AT")
        val BE = CountryCode2("BE")
        val BA = CountryCode2("BA")
        val BG = CountryCode2("BG")
        val HR = CountryCode2("HR")
        val CY = CountryCode2("CY")
        val CS = CountryCode2("CS")
        val CZ = CountryCode2("CZ")
        val DK = CountryCode2("DK")
        val EE = CountryCode2("EE")
        val FI = CountryCode2("FI")
        val FR = CountryCode2("FR")
        val DE = CountryCode2("DE")
        val GR = CountryCode2("GR")
        val HU = CountryCode2("HU")
        val IE = CountryCode2("IE")
        val IT = CountryCode2("IT")
        val LV = CountryCode2("LV")

        init {
            // LI is constructed without being kept in a field.
            CountryCode2("LI")
        }

        val LT = CountryCode2("LT")
        val LU = CountryCode2("LU")
        val MK = CountryCode2("MK")
        val MT = CountryCode2("MT")
        val NI = CountryCode2("NI")
        val NL = CountryCode2("NL")
        val PL = CountryCode2("PL")
        val PT = CountryCode2("PT")
        val RO = CountryCode2("RO")
        val RS = CountryCode2("RS")
        val SK = CountryCode2("SK")
        val SI = CountryCode2("SI")
        val SE = CountryCode2("SE")
        val CH = CountryCode2("CH")
        val US = CountryCode2("US")
        val GB = CountryCode2("GB")
    }
}
