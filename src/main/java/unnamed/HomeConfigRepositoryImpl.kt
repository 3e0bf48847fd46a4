/*
 * Loads a home configuration from the store's cache when an entry exists under the current key, or
 * otherwise from the service, caching what it fetches. emitModules takes the module ids listed for
 * the requested configuration id. It keeps those matching a known module type, paired with that
 * type's version, and publishes the service's flagged fetch on the shared flow. An empty match or
 * a failed load publishes a failure instead. Callers see outcomes only through result, never as
 * return values.
 */
package unnamed

import es.velvazo.features.home.data.network.models.HomeBodyRequest
import es.velvazo.features.home.data.network.models.configuration.HomeConfigResponse
import java.io.IOException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class HomeConfigRepositoryImpl(
    private val service: HomeConfigRepository3,
    private val store: HomeConfigStore,
    private val moduleVersions: Map<HomeModuleType, Int>,
) : HomeConfigRepository {

    /**
     * There is no replay, so results emitted while nobody collects are lost. The one-slot
     * drop-oldest buffer keeps tryEmit from failing for a slow collector, which then sees only the
     * newest result.
     */
    private val _result = MutableSharedFlow<Result<Any?>>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val result: SharedFlow<Result<Any?>> = _result

    suspend fun emitModules(configModuleId: String, home: HomeConfigResponse) {
        val configurationsData = findConfigItems(configModuleId, home)

        // Ids without a matching key in moduleVersions are dropped. For example, ids [a, b] with
        // only a known give one Module(a, version of a).
        val modules = configurationsData.mapNotNull { moduleId ->
            moduleVersions.keys
                .firstOrNull { it.name() == moduleId }
                ?.let { HomeBodyRequest.Module(moduleId, it.version()) }
        }

        // With nothing to request, a failure carrying empty error details is published and the
        // service is not called.
        if (modules.isEmpty()) {
            _result.tryEmit(
                Result.failure(
                    ErrorResult(
                        null,
                        null,
                    ),
                ),
            )
            return
        }

        _result.tryEmit(
            service.fetchConfigByFlag(
                configModuleId,
                modules,
            ),
        )
    }

    override suspend fun loadConfig(configModuleId: String) {
        val keyProvider = store.keyProvider
        val cache = store.cache
        // A cache hit skips the network fetch entirely.
        val cachedHomeConfig = cache[keyProvider.currentKey()]

        if (cachedHomeConfig != null) {
            emitModules(configModuleId, cachedHomeConfig)
            return
        }

        // On failure, an IOException becomes NetworkException. ServerException and every other
        // error become the same ErrorResult.
        service.fetchConfig().fold(
            onSuccess = {
                cache[keyProvider.currentKey()] = it

                emitModules(configModuleId, it)
            },
            onFailure = {
                val exception = when (it) {
                    is IOException -> NetworkException(
                        null,
                        null,
                    )

                    is ServerException -> ErrorResult(
                        null,
                        null,
                    )

                    else -> ErrorResult(null, null)
                }

                _result.tryEmit(Result.failure(exception))
            },
        )
    }

    companion object {
        /**
         * Returns the modules of the first configuration whose id matches, or an empty list when
         * none does, which makes emitModules publish a failure.
         */
        fun findConfigItems(configModuleId: String, t: HomeConfigResponse): List<String> {
            return t.configurations
                .firstOrNull { it.id == configModuleId }
                ?.modules ?: emptyList()
        }
    }
}
