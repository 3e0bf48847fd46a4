/*
 * Fetches the country configuration remotely, keeps it in the shared cache holder, mirrors it to a
 * JSON file and publishes it through state. getCachedValue and getConfigurationOrRefresh reuse the
 * cached value when they can and otherwise call fetchAndCache. fetchAndCache is the only path that
 * writes the file, and when the remote fetch fails it falls back to reading that file. The country
 * list and the remote map are cached separately, in cachedEntries and cacheHolder.entries.
 */
package unnamed

import es.velvazo.commons.configuration.domain.AppConfigKeys
import es.velvazo.commons.configuration.repositories.model.CountryConfigurationEntity
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Repository that fetches, persists and caches the country configuration.
 */
class CountryConfigRepository(
    val remoteSource: CountryConfigRemoteSource,
    val cacheHolder: CountryConfigState,
    val sessionProvider: SessionProvider2,
    val localeProvider: UsualStoreNameProvider,
    val configFileStore: ConfigFileStore,
    val appConfigSource: AppConfigSource,
) {
    /**
     * Memoized country list; it stays empty until a fetch returns a non-empty list.
     */
    var cachedEntries: List<CountryEntity> = emptyList()

    val mutableState =
        MutableStateFlow<CountryConfigurationEntity?>(null)

    val state: StateFlow<CountryConfigurationEntity?> =
        mutableState.asStateFlow()

    /**
     * Store name of the last successful remote fetch; it is not updated when the configuration
     * comes from the file fallback.
     */
    private var cachedStoreName: String? = null

    suspend fun getCachedValue(): Result<String?> {
        val current = cacheHolder.configuration
        if (current != null) {
            return Result.success(current.bottomBar)
        }

        // Not cached yet: fetch the configuration first
        return fetchAndCache(
            sessionProvider.getCountryCode(),
            localeProvider.getStoreName()
        ).map { it.bottomBar }
    }

    suspend fun fetchEntries(): Result<List<CountryEntity>> {
        // An empty list counts as not cached, so an empty remote result is fetched again on every
        // call.
        if (cachedEntries.isNotEmpty()) {
            return Result.success(cachedEntries)
        }
        return remoteSource.fetchCountries()
            .onSuccess { countries ->
                cachedEntries = countries
            }
    }

    suspend fun getConfigurationOrRefresh(
        countryId: CountryCode2,
        storeName: String,
    ): Result<CountryConfigurationEntity> {
        val current = cacheHolder.configuration

        // A hit needs all three: a cached configuration, the same store name and the same country
        // id. A hit also re-emits the cached value to state.
        return if (
            current != null &&
            cachedStoreName == storeName &&
            current.id == countryId
        ) {
            mutableState.value = current
            Result.success(current)
        } else {
            fetchAndCache(countryId, storeName)
        }
    }

    suspend fun fetchAndCache(
        countryId: CountryCode2,
        storeName: String,
    ): Result<CountryConfigurationEntity> {
        val file = configFileStore.file

        val remoteConfig = appConfigSource.remoteConfig
        // A missing key list or a parse error yields no keys, so the fetch goes ahead without
        // extra parameters.
        val appConfigKeys: List<String> = try {
            val keys = appConfigSource.jsonParser
                .adapter(AppConfigKeys::class.java)
                .fromJson(
                    remoteConfig.getString("appConfigKeys")
                ) as AppConfigKeys?
            keys?.list ?: emptyList()
        } catch (e: IOException) {
            emptyList()
        } catch (e: JsonFormatException) {
            emptyList()
        }
        // Each key with a non-blank remote value becomes key_value, e.g. key theme with value dark
        // gives theme_dark; blank values are dropped.
        val appConfigMap = appConfigKeys.mapNotNull { key ->
            val value = remoteConfig.getString(key)
            if (value.isNotBlank()) "${key}_$value" else null
        }

        val result = remoteSource.fetchCountryConfiguration(
            countryId, storeName, appConfigMap
        )
        val error = result.exceptionOrNull()
        return if (error == null) {
            val config = result.getOrThrow()
            cacheHolder.configuration = config
            cachedStoreName = storeName
            // The old file is removed before the new JSON is written; a failed delete is ignored.
            runCatching { file.delete() }
            BufferedFileSink(FileSinks.sink(file)).use { writer ->
                configFileStore.adapter.value.write(JsonStreamWriter(writer), config)
            }
            mutableState.value = config
            Result.success(config)
        } else {
            // On remote failure the file copy is used if there is one; only without it does state
            // become null and the original error return.
            val cached = configFileStore.readCached()
            if (cached != null) {
                cacheHolder.configuration = cached
                mutableState.value = cached
                Result.success(cached)
            } else {
                mutableState.value = null
                Result.failure(error)
            }
        }
    }

    /**
     * A failed fetch leaves cacheHolder.entries unchanged.
     */
    suspend fun loadMap() {
        remoteSource.fetchRemoteConfig()
            .onSuccess { cacheHolder.entries = it }
    }
}
