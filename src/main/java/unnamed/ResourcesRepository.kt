/*
 * Loads localization resources and answers key lookups. `fetchResources` asks the API and, on
 * valid data, puts the entity in the in-memory cache and writes it to the database file. On a
 * connection failure it uses the copy stored in the database instead. `translate` reads the cache
 * first and fills it from the database on a miss. `fetchRemoteResources` runs a fetch on
 * `ioDispatcher` while holding a mutex, so overlapping fetches through it run one after another.
 */
package unnamed

import es.velvazo.literalsprovider.domain.models.ResourcesEntity
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ResourcesRepository(
    private val api: ResourcesApi,
    private val database: ResourcesDatabase,
    private val cache: ResourcesCache,
    config: ResourcesConfig,
    private val ioDispatcher: CoroutineContext
) {

    private val lock = Mutex()

    suspend fun fetchResources(
        country: String,
        language: String,
        resourcesVersion: String?,
        refreshResources: Boolean
    ): Result<Unit> {
        return api
            .fetchLocalization(
                ResourcesRequest(
                    country = country,
                    language = language,
                    resourcesVersion = resourcesVersion,
                    platform = ResourcesPlatform.Application
                ),
                refreshResources
            )
            .fold(
                onSuccess = { resourcesEntity: ResourcesEntity ->
                    if (resourcesEntity.version.isNotEmpty() && resourcesEntity.resources.isNotEmpty()) {
                        // The cache is set before the file write, so translations work in memory
                        // even if writing fails.
                        cache.entity = resourcesEntity
                        // A write `IOException` is only logged, and the fetch still returns
                        // success.
                        try {
                            database.prepareFile()
                            BufferedFileSink(fileSink(database.file)).use { sink ->
                                database.serializer.encode(ResourcesSinkWriter(sink), resourcesEntity)
                            }
                        } catch (ex: IOException) {
                            // Just log
                            database.errorLogger.log(ex)
                        }
                        Result.success(Unit)
                    } else {
                        // An empty version or an empty resource map counts as failure and leaves
                        // the cache unchanged.
                        Result.failure(Throwable("Not valid resources"))
                    }
                },
                onFailure = { exception ->
                    if (exception is ConnectionException) {
                        // `fold` is inline, so this `return` exits `fetchResources` with a failure
                        // when no local copy exists.
                        val localResources = database.readResourcesEntity()
                            ?: return Result.failure(Throwable("Null local resources"))
                        cache.entity = localResources
                        Result.success(Unit)
                    } else {
                        Result.failure(exception)
                    }
                }
            )
    }

    fun translate(key: String): String {
        // On a cache miss, the database copy is loaded and stored in the cache, so later lookups
        // skip the read.
        val entity = cache.entity ?: database.readResourcesEntity()?.apply {
            cache.entity = this
        }
        // A missing entity or key yields the key itself; for example, `translate("home_title")`
        // with no entry returns "home_title".
        return entity?.resources?.getOrDefault(key, key) ?: key
    }

    suspend fun fetchRemoteResources(
        language: String,
        country: String,
        refreshResources: Boolean
    ) = withContext(ioDispatcher) {
        // `Mutex` is not reentrant, so code running inside this lock must not call
        // `fetchRemoteResources` again.
        lock.withLock {
            fetchResources(
                language = language,
                country = country,
                resourcesVersion = null,
                refreshResources = refreshResources
            )
        }
    }
}
