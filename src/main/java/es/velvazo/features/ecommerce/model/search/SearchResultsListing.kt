package es.velvazo.features.ecommerce.model.search

import androidx.lifecycle.LiveData
import es.velvazo.features.ecommerce.model.remote.SearchResult

/**
 * Each field is its own LiveData; only searchResult and isPaging allow null values.
 */
internal data class SearchResultsListing(
    val searchResult: LiveData<SearchResult?>,
    val pagedList: LiveData<Any>,
    val isInitialLoading: LiveData<Boolean>,
    val isPaging: LiveData<Boolean?>,
    val isRequestError: LiveData<Boolean>,
    val isEmpty: LiveData<Boolean>,
    val maxEntries: LiveData<Int>
)
