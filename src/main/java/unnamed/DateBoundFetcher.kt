/*
 * Loads catalog data from a CatalogStore for the current country, a resolved token and an optional
 * date, and hands it back as a Result instead of throwing. Both methods take the same path: run
 * the store call inside runCatching, rethrow coroutine cancellation, turn an IOException into
 * NetworkException and any other failure into ApiException, then deal with a missing or 204
 * response before using the body. fetchByDate maps a starting page, while fetchByKeyAndDate parses
 * search results.
 */
package unnamed

import java.io.IOException
import java.time.OffsetDateTime
import java.util.concurrent.CancellationException
import retrofit2.Response

internal class DateBoundFetcher(
    private val store: CatalogStore,
    private val provider: CountryProvider,
    private val client: TokenClient) {

    suspend fun fetchByDate(offsetDateTime: OffsetDateTime?): Result<Any?> {
        // runCatching catches CancellationException too, so it is pulled out and rethrown below to
        // keep cancellation working.
        val response = runCatching {
            store.getStartingPage(provider.country(), client.resolveToken(), offsetDateTime?.toLocalDate())
        }
        val error = response.exceptionOrNull()
        if (error is CancellationException) {
            throw error
        }
        val mapped: Result<Response<ProductCatalogStartingPage>?> = when (val failure = response.exceptionOrNull()) {
            null -> response
            is IOException -> Result.failure(NetworkException(null, failure))
            is HttpErrorException -> Result.failure(ApiException(null, failure))
            else -> Result.failure(ApiException(null, failure))
        }
        // mapCatching turns the throw below, or a null body hitting !!, into a failure: a 204
        // gives NoContentResult, a 500 gives ApiException, and a 200 gives the mapped page.
        return mapped.mapCatching { apiResponse ->
            if (apiResponse != null && apiResponse.raw.code != 204) {
                if (!apiResponse.raw.isSuccessful) {
                    throw ApiException(null, null)
                }
                StartingPageMapper.map(apiResponse.body!!)
            } else {
                NoContentResult
            }
        }
    }

    suspend fun fetchByKeyAndDate(key: String, offsetDateTime: OffsetDateTime?): Result<Any?> {
        val response = runCatching {
            store.searchProducts(provider.country(), client.resolveToken(), key, offsetDateTime?.toLocalDate())
        }
        val error = response.exceptionOrNull()
        if (error is CancellationException) {
            throw error
        }
        val mapped: Result<Response<ProductCatalogSearchResponse>?> = when (val failure = response.exceptionOrNull()) {
            null -> response
            is IOException -> Result.failure(NetworkException(null, failure))
            is HttpErrorException -> Result.failure(ApiException(null, failure))
            else -> Result.failure(ApiException(null, failure))
        }
        // A missing or empty (204) response counts as an empty search result
        val checked = mapped.map { apiResponse ->
            if (apiResponse == null || apiResponse.raw.code == 204) {
                Response.success(ProductCatalogSearchResponse(emptyList()))
            } else {
                apiResponse
            }
        }
        val failure = checked.exceptionOrNull()
        if (failure != null) {
            return Result.failure(failure)
        }
        // A null body or a parser exception is reported as ApiException rather than as the raw
        // error.
        val parsed = runCatching { SpannedTextParser.parse(checked.getOrThrow().body!!) }
        val parseError = parsed.exceptionOrNull()
        if (parseError != null) {
            return Result.failure(ApiException(null, parseError))
        }
        return parsed
    }
}
