/*
 * Parcelable search query with a data path and an optional three-state header flag.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

internal data class SearchQuery(
    val query: String,
    val dataPath: String,
    val usePreviousHeader: Boolean?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(query)
        dest.writeString(dataPath)
        // Null writes a single 0. A value writes 1 and then the flag as 1 or 0, so false writes 1,
        // 0.
        usePreviousHeader?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchQuery> = object : Parcelable.Creator<SearchQuery> {

            override fun createFromParcel(source: Parcel): SearchQuery = SearchQuery(
                query = source.readString().orEmpty(),
                dataPath = source.readString().orEmpty(),
                usePreviousHeader = source.readInt().takeIf { it != 0 }?.let { source.readInt() == 1 }
            )

            override fun newArray(size: Int): Array<SearchQuery?> = arrayOfNulls(size)
        }
    }
}
