/*
 * Immutable holder that bundles a local search's result models with the paths and state needed to
 * page onward.
 */
package unnamed

data class LocalSearchResult(
    val dataPath: String,
    val nextPagingStepDataPath: String,
    val searchResultModels: List<Any>,
    val redirectUrl: String,
    val fetchSize: Int,
    val masterQuery: String?,
    val filterState: ResultWrapper2
)
