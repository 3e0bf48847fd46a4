/*
 * Loads home-screen configuration from remote services and turns each thrown error except
 * cancellation into a failed Result. fetchConfig asks the fallback API with the country, user id
 * and segment from the session context, and then requires a response body. fetchConfigByFlag picks
 * the logged-in or anonymous request from the home feature flag and reads the returned buffer.
 * Both of those requests are built by the two send methods from the current country, segment and
 * store key. The class keeps no state of its own, so every call reads the session context afresh.
 */
package unnamed

import es.velvazo.features.home.data.network.models.HomeBodyRequest
import es.velvazo.features.home.data.network.models.configuration.HomeConfigResponse
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.CancellationException

class HomeConfigRepository(
    val remoteApi: HomeApi,
    val fallbackApi: FallbackHomeApi,
    val sessionContext: SessionContext
) : HomeConfigSource {

    suspend fun fetchConfig(): Result<HomeConfigResponse> {
        // Only the call is guarded here; the body is checked below, so a missing body is told
        // apart from transport errors.
        val response: Result<Response<HomeConfigResponse>> = try {
            val country = sessionContext.country()
            val userId = sessionContext.userId()
            val segment = sessionContext.segmentIndex()

            Result.success(
                fallbackApi.fetchAnonymousHome(
                    country = country,
                    userId = userId,
                    segment = segment
                )
            )
        } catch (ex: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of becoming a failed
            // Result.
            throw ex
        } catch (ex: IOException) {
            Result.failure(NetworkException(null, ex))
        } catch (ex: HttpException) {
            Result.failure(HttpThrowable(null, ex))
        } catch (ex: Throwable) {
            Result.failure(HttpThrowable(null, ex))
        }

        val error = response.exceptionOrNull()
        if (error != null) {
            return Result.failure(error)
        }
        // A missing body is reported as a failure
        val config = runCatching { response.getOrThrow().body()!! }
        return if (config.isFailure) {
            // The exception is never null here, because config has failed. An unsuccessful HTTP
            // response has a null body and also ends here.
            Result.failure(HttpThrowable(null, config.exceptionOrNull()!!))
        } else {
            config
        }
    }

    suspend fun fetchConfigByFlag(
        flag: String,
        categoriesToFetch: ArrayList<String>,
    ): Result<Serializable> {
        return try {
            Result.success(
                if (sessionContext.featureFlags.homeFlag.isEnabled.value) {
                    sendBodyRequestWithId(flag, categoriesToFetch)
                } else {
                    sendBodyRequest(flag, categoriesToFetch)
                }.readContent()
            )
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: IOException) {
            Result.failure(NetworkException(null, ex))
        } catch (ex: OutOfMemoryError) {
            Result.failure(OutOfMemoryFailure())
        } catch (ex: HttpException) {
            Result.failure(HttpThrowable(null, ex))
        } catch (ex: Throwable) {
            Result.failure(HttpThrowable(null, ex))
        }
    }

    suspend fun sendBodyRequest(
        flag: String,
        categoriesToFetch: List<String>,
    ): BufferWrapper {
        val country = sessionContext.countryProvider.currentCountry().code
        val segment = sessionContext.segmentIndex()
        // Without a current store, the key is sent as an empty string.
        val externalKey = sessionContext.storeProvider.currentStore()?.externalKey.orEmpty()
        val body = HomeBodyRequest(
            externalKey = externalKey,
            categoriesToFetch = categoriesToFetch
        )
        return remoteApi.getAnonymousHome(country, flag, segment, body)
    }

    suspend fun sendBodyRequestWithId(
        flag: String,
        categoriesToFetch: List<String>
    ): BufferWrapper {
        val country = sessionContext.countryProvider.currentCountry().code
        val userId = sessionContext.userId()
        val segment = sessionContext.segmentIndex()
        val externalKey = sessionContext.storeProvider.currentStore()?.externalKey.orEmpty()
        val body = HomeBodyRequest(
            externalKey = externalKey,
            categoriesToFetch = categoriesToFetch
        )

        return remoteApi.getLoggedHome(country, flag, userId, segment, body)
    }
}
