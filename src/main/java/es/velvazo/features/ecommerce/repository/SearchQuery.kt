/*
 * Carries a search as a query, a data path and an optional post payload, and flattens it into an
 * Android Parcel; writer and reader must keep the same field order.
 */
package es.velvazo.features.ecommerce.repository

import android.os.Parcel
import android.os.Parcelable

import es.velvazo.features.ecommerce.model.remote.old.DataPostPayload

data class SearchQuery(
    val query: String = "",
    val dataPath: String = "",
    val dataPostPayload: DataPostPayload? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(query)
        out.writeString(dataPath)
        // Writes flag 1 then the payload, or only flag 0 when it is null.
        dataPostPayload?.let {
            out.writeInt(1)
            it.writeToParcel(out, i)
        } ?: out.writeInt(0)
    }

    class SearchQueryCreator : Parcelable.Creator<SearchQuery> {
        /**
         * Reads in write order; flag 0 yields null, any other value parses a DataPostPayload from
         * the following bytes.
         */
        override fun createFromParcel(parcel: Parcel) = SearchQuery(parcel.readString()!!, parcel.readString()!!, if (parcel.readInt() == 0) null else DataPostPayload.CREATOR.createFromParcel(parcel))

        override fun newArray(i: Int): Array<SearchQuery?> = arrayOfNulls(i)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchQuery> = SearchQueryCreator()
    }
}
