/*
 * Fetches one store's detail using the current session token and maps its content to models,
 * returning an empty list when the response is not a success.
 */
package unnamed

internal class ApiCallWrapper(
    private val api: AppComponent4,
    private val sessionProvider: SessionProvider2
) {
    suspend fun fetchWithToken(storeId: String): List<*> {
        val token = CountryCode2(sessionProvider.token)
        val response = api.textLayoutBuilder.fetchStoreDetail(
            token, storeId
        )
        return if (response.isSuccess) {
            response.getOrThrow().content.toModels()
        } else {
            emptyList<Any?>()
        }
    }
}
