/*
 * Supplies a current access token and a refreshed one, both suspending.
 */
package axion.core.nitro

interface AxionAuthModuleDependencies {
    suspend fun getAccessToken(): String
    suspend fun refreshAccessToken(): String
}
