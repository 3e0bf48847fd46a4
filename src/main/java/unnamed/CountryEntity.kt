/*
 * Parcelable value describing a country with its languages, minimum age and default location.
 * writeToParcel flattens the fields in one fixed order and CREATOR reads them back in that same
 * order, so a change on either side must be mirrored on the other or every later field is misread.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class CountryEntity(
    val countryId: CountryCode2,
    val name: LocalizedName,
    val active: Boolean,
    val languages: List<LanguageEntity>,
    val minimumAge: Int,
    val defaultGeolocation: Geolocation
) : Parcelable {
    override fun toString(): String =
        "CountryEntity(id=$countryId, name=$name, active=$active, languages=$languages, minimumAge=$minimumAge, defaultGeolocation=$defaultGeolocation)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeParcelable(countryId, flags)
        name.writeToParcel(this, flags)
        // Booleans travel as ints: true is written as 1, and any nonzero int reads back as true.
        writeInt(if (active) 1 else 0)
        // The count goes before the items so the reader knows how many LanguageEntity records to
        // consume; an empty list writes just 0.
        writeInt(languages.size)
        languages.forEach { it.writeToParcel(this, flags) }
        writeInt(minimumAge)
        defaultGeolocation.writeToParcel(this, flags)
    }

    /**
     * Kind 0 of the merged TypedParcelableCreator: reads the fields back in the order
     * writeToParcel writes them.
     */
    companion object CREATOR : Parcelable.Creator<CountryEntity> {
        override fun createFromParcel(parcel: Parcel): CountryEntity {
            // The double-bang throws if the stored country code reads back as null.
            val countryId = parcel.readParcelable<CountryCode2>(CountryEntity::class.java.classLoader)!!
            val name = kotlinx.parcelize.parcelableCreator<LocalizedName>().createFromParcel(parcel)
            val active = parcel.readInt() != 0
            val count = parcel.readInt()
            val languages = ArrayList<LanguageEntity>(count)
            for (index in 0 until count) {
                languages.add(LanguageEntity.createFromParcel(parcel))
            }
            // Kotlin evaluates arguments left to right, so minimumAge is read before the
            // geolocation, matching the write order.
            return CountryEntity(countryId, name, active, languages, parcel.readInt(), Geolocation.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<CountryEntity?> = arrayOfNulls(size)
    }
}
