/*
 * Holds a search's text, data path and optional post payload, and writes it to an Android Parcel
 * and reads it back by hand. The read order must match the write order: two strings first, then an
 * int flag that says whether a payload follows.
 */
package es.velvazo.features.ecommerce.search.repository

import android.os.Parcel
import android.os.Parcelable

import es.velvazo.features.ecommerce.model.remote.DataPostPayload

data class SearchQuery(
    val query: String = "",
    val dataPath: String = "",
    val dataPostPayload: DataPostPayload? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(query)
            writeString(dataPath)
            // A 0 flag means no payload data follows, so the reader skips the payload.
            if (dataPostPayload == null) {
                writeInt(0)
            } else {
                writeInt(1)
                dataPostPayload.writeToParcel(this, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<SearchQuery> {
        override fun createFromParcel(parcel: Parcel) =
            with(parcel) {
                // The `!!` on `readString()` throws if either string comes back null.
                SearchQuery(
                    query = readString()!!,
                    dataPath = readString()!!,
                    dataPostPayload = if (readInt() == 0) null else DataPostPayload.CREATOR.createFromParcel(
                        this
                    )
                )
            }

        override fun newArray(size: Int): Array<SearchQuery?> = arrayOfNulls(size)
    }
}
