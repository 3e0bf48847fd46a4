/*
 * Holds one language entry (id, default name and default flag) and makes it Parcelable:
 * writeToParcel writes the three fields in a fixed order, and CREATOR reads them back in that same
 * order to rebuild the item.
 */
package es.velvazo.i18n.common.models

import android.os.Parcel
import android.os.Parcelable

data class LanguageItem(
    val id: String,
    val defaultName: String,
    val isDefault: Boolean
) : Parcelable {
    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(defaultName)
        // The flag is stored as 1 or 0, and createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (isDefault) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LanguageItem> = object : Parcelable.Creator<LanguageItem> {
            override fun createFromParcel(parcel: Parcel): LanguageItem {
                return LanguageItem(
                    id = parcel.readString()!!,
                    defaultName = parcel.readString()!!,
                    isDefault = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<LanguageItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
