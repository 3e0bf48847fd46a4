/*
 * Fetches search suggestions through a ProductSearchApi held in a nullable property that starts
 * out null. Each call combines a fetched token with the query and locale. Construction launches
 * CoroutineBlock3 in the given scope with the start argument and this repository. Every failure
 * path returns null. An error response is logged as a network error, a null response is logged as
 * a missing value, and a thrown error goes to the Android log.
 */
package unnamed

import android.util.Log
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.launch

internal class SearchSuggestionsRepository(
    val transform: (Any?) -> Any?,
    private val tokenProvider: TokenProvider,
    private val logger: Logger4,
    startArg: Any,
    scope: CoroutineScope3,
) {
    var searchApi: ProductSearchApi? = null

    init {
        scope.launch {
            CoroutineBlock3(startArg, this@SearchSuggestionsRepository)
        }
    }

    suspend fun getSearchSuggestions(countryCode: String, languageCode: String, query: String): MindshiftSuggestionResult? {
        return try {
            // The locale is the lowercased language, an underscore, then the country as given,
            // e.g. language "DE" and country "AT" give "de_AT".
            val response: NetworkResponse<MindshiftSuggestionResult, *>? = searchApi?.suggest(
                languageCode.lowercase() + '_' + countryCode,
                query,
                countryCode,
                tokenProvider.fetchToken()
            )
            val suggestResponse: NetworkResponse<MindshiftSuggestionResult, *>? = response
            when {
                suggestResponse is NetworkResponse.Success -> suggestResponse.body
                suggestResponse is NetworkResponse.Error -> {
                    logger.logNetworkError(
                        "SearchRepository.getSearchSuggestions($countryCode, $languageCode, $query",
                        suggestResponse
                    )
                    null
                }
                else -> {
                    // A null searchApi makes the safe call yield null, which reaches this branch.
                    logger.logMissingValue("SearchRepository.mindshiftSearchApi")
                    null
                }
            }
        } catch (e: Throwable) {
            Log.e("SearchSuggestionsRepository", "getSearchSuggestions", e)
            null
        }
    }
}
