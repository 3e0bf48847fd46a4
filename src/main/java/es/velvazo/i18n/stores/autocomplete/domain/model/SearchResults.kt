/*
 * Pairs store and place suggestions and parcels both lists. Each list is written as its size
 * followed by its items inline, and SearchResultsCreator rebuilds both lists in the same order.
 */
package es.velvazo.i18n.stores.autocomplete.domain.model

import android.os.Parcel
import android.os.Parcelable

data class SearchResults(
    val stores: List<StoreSearch>,
    val places: List<PlaceSearch>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // For example, 2 stores and 1 place are written as int 2, two StoreSearch records, int 1,
        // then one PlaceSearch record. The creator relies on each count to know where one list
        // ends.
        out.writeInt(stores.size)
        for (store in stores) {
            store.writeToParcel(out, flags)
        }
        out.writeInt(places.size)
        for (place in places) {
            place.writeToParcel(out, flags)
        }
    }

    class SearchResultsCreator : Parcelable.Creator<SearchResults> {

        override fun createFromParcel(`in`: Parcel): SearchResults {
            val storesSize = `in`.readInt()
            // The list is presized to the count read. An empty list was written as 0, so the loop
            // is skipped and an empty ArrayList results.
            val stores = ArrayList<StoreSearch>(storesSize)
            for (i in 0 until storesSize) {
                stores.add(StoreSearch.CREATOR.createFromParcel(`in`))
            }
            val placesSize = `in`.readInt()
            val places = ArrayList<PlaceSearch>(placesSize)
            for (i in 0 until placesSize) {
                places.add(PlaceSearch.CREATOR.createFromParcel(`in`))
            }
            return SearchResults(
                stores = stores,
                places = places
            )
        }

        override fun newArray(size: Int): Array<SearchResults?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<SearchResults> = SearchResultsCreator()
    }
}
