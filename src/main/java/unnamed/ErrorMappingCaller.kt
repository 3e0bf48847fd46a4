/*
 * Removes a favorite by id through MarketplaceApi and wraps the outcome in a Result. It reads the
 * country code and the optional model level, then calls removeFavorite. IOException maps to
 * NetworkException, while HttpException and any other throwable become ErrorResult.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.CancellationException

public class ErrorMappingCaller(
  private val service: MarketplaceApi,
  private val accountIdProvider: SessionProvider,
  private val idSource: ModelLevelsFetcher,
) {
  public suspend fun sendWithErrorMapping(id: String): Result<Unit> {
    val response = try {
      val countryCode = accountIdProvider.getCountryCode()
      // The level is null when fetchModelLevels returns null, and it is passed on as null.
      val level = idSource.fetchModelLevels()?.level
      service.removeFavorite(countryCode, id, level)
    } catch (cancellationException: CancellationException) {
      // This must come before the Throwable catch so that coroutine cancellation propagates
      // instead of turning into a failure.
      throw cancellationException
    } catch (networkException: IOException) {
      return Result.failure(NetworkException(cause = networkException))
    } catch (httpException: HttpException) {
      return Result.failure(ErrorResult(cause = httpException))
    } catch (exception: Throwable) {
      return Result.failure(ErrorResult(cause = exception))
    }
    // A response without a body is reported as an error
    return try {
      response.body!! as Unit
      Result.success(Unit)
    } catch (exception: Throwable) {
      Result.failure(ErrorResult(cause = exception))
    }
  }
}
