/*
 * Wraps one string so it can cross a Parcel. writeToParcel writes only the text, and CREATOR reads
 * exactly one string back, so the two sides must stay in step if fields are added. Equality,
 * hashing and toString all depend on the text alone, so toString returns the raw string with no
 * label.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class ParcelableString(val text: String) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParcelableString) return false

        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    companion object {
        /**
         * Kind 15 of the merged ParcelCreatorByKind: reads back the one text string.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParcelableString> {
            // The non-null assertion throws if the parcel yields a null string at this position.
            override fun createFromParcel(parcel: Parcel) = ParcelableString(parcel.readString()!!)

            // Returns an array of the given size with every slot null, as the Parcelable contract
            // expects.
            override fun newArray(size: Int) = arrayOfNulls<ParcelableString>(size)
        }
    }

    override fun toString(): String {
        return text
    }
}
