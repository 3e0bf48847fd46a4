/*
 * Describes one language with its active and default flags and copies it to and from a Parcel.
 * CountryEntity writes and reads these records one after another inside its own parcel, so the
 * field order here must not change.
 */
package es.velvazo.i18n.common.managers.configuration.repositories.model

import android.os.Parcel
import android.os.Parcelable

data class LanguageEntity(
    val id: String,
    val defaultName: String,
    private val active: Boolean,
    val isDefault: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(defaultName)
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeInt(if (isDefault) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<LanguageEntity> {
        override fun createFromParcel(parcel: Parcel): LanguageEntity {
            // Reads in write order: two strings, then active and isDefault, each stored as an int
            // where any nonzero value is true.
            return LanguageEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LanguageEntity?> = arrayOfNulls(size)
    }
}
