/*
 * Holds a search query string and its data path, and lets them pass between Android components
 * through a Parcel, written and read back field by field.
 */
package es.velvazo.features.ecommerce.model.search

import android.os.Parcel
import android.os.Parcelable

data class SearchQuery(
    val query: String = "",
    val dataPath: String = ""
) : Parcelable {
    override fun describeContents(): Int { return 0 }

    /**
     * This writes query and then dataPath, so createFromParcel must read them back in the same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(query)
            writeString(dataPath)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchQuery> =
            object : Parcelable.Creator<SearchQuery> {
                // The two strings are read in the order they were written, and each non-null
                // assertion throws if the parcel yields null where a string is expected.
                override fun createFromParcel(source: Parcel) =
                        SearchQuery(source.readString()!!, source.readString()!!)

                override fun newArray(size: Int): Array<SearchQuery?> { return arrayOfNulls(size) }
            }
    }
}
