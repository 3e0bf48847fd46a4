/*
 * Parcelable result holding an optional snackbar message and a reload flag. writeToParcel writes
 * the string first and then the flag, and CREATOR reads them back in the same order, so both sides
 * must change together.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class CardDetailResult(val snackBarMessage: String?, val needsReload: Boolean) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CardDetailResult> = object : Parcelable.Creator<CardDetailResult> {
            override fun createFromParcel(source: Parcel): CardDetailResult =
                CardDetailResult(source.readString(), source.readInt() != 0)

            override fun newArray(size: Int): Array<CardDetailResult?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(snackBarMessage)
        // The flag is stored as 1 or 0, and createFromParcel reads any nonzero int as true.
        dest.writeInt(if (needsReload) 1 else 0)
    }
}
