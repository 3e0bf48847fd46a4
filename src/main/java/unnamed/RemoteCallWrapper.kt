/*
 * Passes country and key to getConfigurationOrRefresh and returns its result.
 */
package unnamed

internal class RemoteCallWrapper(private val api: CountryConfigRepository) {
    suspend fun executeRequest(country: CountryCode2, key: String) =
        api.getConfigurationOrRefresh(country, key)

}
