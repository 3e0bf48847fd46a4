/*
 * Describes a country with its languages, minimum age and default location, and flattens it into
 * an Android Parcel and back. writeToParcel and createFromParcel must keep the same field order,
 * because a parcel holds values without names. The nested languages and location reuse their own
 * classes' parcel code within the same stream.
 */
package es.velvazo.i18n.common.managers.configuration.repositories.model

import android.os.Parcel
import android.os.Parcelable

data class CountryEntity(
    val id: String,
    val defaultName: String,
    private val active: Boolean,
    val languages: List<LanguageEntity>,
    val minimumAge: Int,
    val defaultGeolocation: GeoLocationEntity
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(defaultName)
        // Booleans are stored as an int, 1 or 0, and any nonzero int reads back as true.
        parcel.writeInt(if (active) 1 else 0)
        // The count goes first so the reader knows how many records follow; with two languages,
        // two LanguageEntity records come next, then minimumAge.
        parcel.writeInt(languages.size)
        languages.forEach { language ->
            language.writeToParcel(parcel, flags)
        }
        parcel.writeInt(minimumAge)
        defaultGeolocation.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<CountryEntity> {
        override fun createFromParcel(parcel: Parcel): CountryEntity {
            // The !! holds for parcels written above, since the non-null string fields never write
            // null.
            val id = parcel.readString()!!
            val defaultName = parcel.readString()!!
            val active = parcel.readInt() != 0
            val size = parcel.readInt()
            val languages = (0 until size).map {
                LanguageEntity.createFromParcel(parcel)
            }
            val minimumAge = parcel.readInt()
            val defaultGeolocation = GeoLocationEntity.createFromParcel(parcel)
            return CountryEntity(id, defaultName, active, languages, minimumAge, defaultGeolocation)
        }

        override fun newArray(size: Int): Array<CountryEntity?> = arrayOfNulls(size)
    }
}
