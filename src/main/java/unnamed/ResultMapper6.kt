/*
 * Maps the campaign fetch to YesResult with its URL only for an unauthenticated connection; every
 * other status and any failure give NoResult.
 */
package unnamed

class ResultMapper6(
    private val repository: MixedTaskHandler,
) {
    suspend fun mapResult(): Any {
        val result = repository.fetchCampaign()
        return result.fold(
            onSuccess = { status ->
                when (status) {
                    is UnauthenticatedConnection -> YesResult(status.url)
                    Closed, Open, Error -> NoResult
                }
            },
            onFailure = { NoResult },
        )
    }
}
