/*
 * Clears the configuration store's cached file, in-memory value and state, then asks for the
 * configuration again for the session's current country and store name.
 */
package unnamed

import kotlinx.coroutines.flow.update

class ConfigCacheReset(
    private val store: CountryConfigRepository,
    private val userSession: CountryProvider,
    private val languageProvider: UsualStoreNameProvider,
) {
    suspend fun resetConfiguration() {
        try {
            store.configFileStore.file.delete()
        } catch (e: Throwable) {
            // Failing to delete the cached file is ignored
        }
        store.memoryCache.value = null
        store.mutableState.update { null }
        val country = userSession.country()
        val language = languageProvider.getStoreName()
        // This runs even when the file delete failed, because that failure is swallowed above.
        store.getConfigurationOrRefresh(country, language)
    }
}
