/*
 * Language record passed between Android components as a Parcelable, with hand-written equality,
 * hashing and text form. writeToParcel and CREATOR.createFromParcel must handle the four values in
 * the same order: languageId, languageName, active, isDefault.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class LanguageEntity(
    val languageId: ParcelableString,
    val languageName: LocalizedName,
    val active: Boolean,
    val isDefault: Boolean
) : Parcelable {


    companion object CREATOR : Parcelable.Creator<LanguageEntity> {
        /**
         * languageName is read straight from the parcel by its creator because writeToParcel wrote
         * it without a class header. A null languageId in the parcel makes the !! throw.
         */
        override fun createFromParcel(parcel: Parcel): LanguageEntity {
            return LanguageEntity(
                languageId = parcel.readParcelable(ParcelableString::class.java.classLoader)!!,
                languageName = kotlinx.parcelize.parcelableCreator<LocalizedName>().createFromParcel(parcel),
                active = parcel.readInt() == 1,
                isDefault = parcel.readInt() == 1
            )
        }

        override fun newArray(size: Int): Array<LanguageEntity?> {
            return arrayOfNulls(size)
        }
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LanguageEntity) return false
        if (languageId != other.languageId) return false
        if (languageName != other.languageName) return false
        if (active != other.active) return false
        return isDefault == other.isDefault
    }

    override fun hashCode(): Int {
        var result = languageId.hashCode()
        result = 31 * result + languageName.hashCode()
        result = 31 * result + active.hashCode()
        result = 31 * result + isDefault.hashCode()
        return result
    }

    override fun toString(): String {
        return "LanguageEntity(id=$languageId, name=$languageName, " +
                "active=$active, isDefault=$isDefault)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans travel as ints 1 or 0. On reading, any value other than 1 becomes false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(languageId, flags)
        languageName.writeToParcel(parcel, flags)
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeInt(if (isDefault) 1 else 0)
    }

}
