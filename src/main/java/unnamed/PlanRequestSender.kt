/*
 * Requests a world result from the API and maps the response body, throwing `ApiCallException` on
 * unsuccessful responses.
 */
package unnamed

internal class PlanRequestSender(
    private val api: WorldApi,
    private val tokenProvider: ConfigRepo,
) {
    suspend fun requestPlan(
        region: String,
        countryId: Int,
        language: String,
        emarsys: String,
        smarties: List<String>,
        storeId: String? = null,
    ): WorldResult {
        // An empty list sends an empty string, not null.
        val smartiesIds = smarties.joinToString(separator = ",")
        // When `load` fails, upfront ids are sent as null.
        val upfrontSmartiesIds = tokenProvider.load().getOrNull()?.joinToString(separator = ",")

        val response = api.getWorld(
            region,
            countryId,
            language,
            emarsys,
            smartiesIds,
            upfrontSmartiesIds,
            storeId,
        )
        // A successful response with no body yields `EmptyWorldResult`.
        if (response.raw.isSuccessful) return response.body?.toModel() ?: EmptyWorldResult()
        throw ApiCallException(response)
    }
}
