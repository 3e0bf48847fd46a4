/*
 * Holds one page of search results: the result models, the data paths for this step and the next
 * paging step, and a redirect URL, each empty by default.
 */
package es.velvazo.features.ecommerce.model.search

internal data class LocalSearchResult(
    val dataPath: String = "",
    val nextPagingStepDataPath: String = "",
    val searchResultModels: List<SearchResultModel> = emptyList(),
    val redirectUrl: String = "",
)
