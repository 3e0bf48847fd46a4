/*
 * Turns home-configuration requests into Result values, so callers see failures as
 * NetworkException, UnknownException or OutOfMemoryException while coroutine cancellation still
 * propagates. fetchHomeConfig reads three session values, calls configService.fetch and casts the
 * body to HomeConfigResponse. fetchHomeConfigSafe uses a feature flag to pick one of two request
 * helpers and converts the returned ResourceEntity with toSerializable. The two helpers build the
 * same HomeBodyRequest from the usual store's key and the entries. They differ only in whether the
 * getCategories value is sent.
 */
package unnamed

import es.velvazo.features.metahome.data.network.models.HomeBodyRequest
import es.velvazo.features.metahome.data.network.models.configuration.HomeConfigResponse
import java.io.IOException
import java.io.Serializable
import java.util.ArrayList
import java.util.concurrent.CancellationException

class HomeConfigRepositoryImpl(
  val api: HomeConfigApi,
  val configService: ConfigService,
  val sessionProvider: ConfigRepository
) : HomeConfigRepository {

  override suspend fun fetchHomeConfig(): Result<HomeConfigResponse> {
    val response = try {
      val countryCode = sessionProvider.getCountryCode()
      val userToken = sessionProvider.getCategories()
      val deviceId = sessionProvider.fetchVersion()

      Result.success(configService.fetch(countryCode, userToken, deviceId))
    } catch (ioe: IOException) {
      Result.failure(NetworkException(null, ioe))
    } catch (httpEx: HttpStatusException) {
      Result.failure(UnknownException(null, httpEx))
    } catch (cancellationException: CancellationException) {
      // Cancellation is rethrown instead of wrapped, so it still stops the calling coroutine; this
      // branch has to stay above the Throwable branch.
      throw cancellationException
    } catch (ex: Throwable) {
      Result.failure(UnknownException(null, ex))
    }

    val error = response.exceptionOrNull()
    if (error != null) {
      return Result.failure(error)
    }
    // A missing or unreadable body is reported as an unknown failure
    val config = runCatching { response.getOrThrow().body!! as HomeConfigResponse }
    // Wrapping here turns both the NullPointerException from !! and a ClassCastException from the
    // cast into UnknownException.
    val bodyError = config.exceptionOrNull()
    return if (bodyError != null) Result.failure(UnknownException(null, bodyError)) else config
  }

  override suspend fun fetchHomeConfigSafe(store: String?, dataHome: ArrayList<RequestEntryDTO>): Result<Serializable> =
    try {

      // The flag is read on every call, so a change to it affects the next request.
      val response = if (sessionProvider.featureFlags.homeFlags.sessionEnabled.value) {
        requestHomeConfigWithSession(store, dataHome)
      } else {
        requestHomeConfigBody(store, dataHome)
      }
      Result.success(response.toSerializable())
    } catch (cancellationException: CancellationException) {
      throw cancellationException
    } catch (ioe: IOException) {
      Result.failure(NetworkException(null, ioe))
    } catch (httpEx: HttpStatusException) {
      Result.failure(UnknownException(null, httpEx))
    } catch (ex: OutOfMemoryError) {
      Result.failure(OutOfMemoryException(4.toByte()))
    } catch (ex: Throwable) {
      Result.failure(UnknownException(null, ex))
    }

  suspend fun requestHomeConfigBody(
    store: String?,
    dataHome: List<RequestEntryDTO>
  ): ResourceEntity {
    val countryCode = sessionProvider.countryProvider.getCountry().code
    val deviceId = sessionProvider.fetchVersion()
    // With no usual store, or no externalKey, the body carries an empty storeId instead of
    // failing.
    val storeId = sessionProvider.usualStoreProvider.getStore()?.externalKey ?: ""

    val requestBody = HomeBodyRequest(
      storeId,
      dataHome
    )

    return api.requestHomeConfig(countryCode, store, deviceId, requestBody)
  }

  suspend fun requestHomeConfigWithSession(
    store: String?,
    dataHome: List<RequestEntryDTO>
  ): ResourceEntity {
    val countryCode = sessionProvider.countryProvider.getCountry().code
    val userToken = sessionProvider.getCategories()
    val deviceId = sessionProvider.fetchVersion()
    val storeId = sessionProvider.usualStoreProvider.getStore()?.externalKey ?: ""

    val requestBody = HomeBodyRequest(
      storeId,
      dataHome
    )

    return api.requestHomeConfigWithSession(countryCode, store, userToken, deviceId, requestBody)
  }
}
