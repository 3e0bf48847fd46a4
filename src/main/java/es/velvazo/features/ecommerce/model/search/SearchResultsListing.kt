package es.velvazo.features.ecommerce.model.search

import androidx.lifecycle.LiveData as C_2
import es.velvazo.features.ecommerce.model.remote.SearchResult

/**
 * Each field is its own C_2; only searchResult and isPaging allow null values.
 */
internal data class SearchResultsListing(
    val searchResult: C_2<SearchResult?>,
    val pagedList: C_2<Any>,
    val isInitialLoading: C_2<Boolean>,
    val isPaging: C_2<Boolean?>,
    val isRequestError: C_2<Boolean>,
    val isEmpty: C_2<Boolean>,
    val maxEntries: C_2<Int>
)
