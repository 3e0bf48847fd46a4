/*
 * Adds a favorite for a key with the current locale and the fetched model level, and reports the
 * outcome as a Result instead of throwing.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException

class RequestRunner(
    val api: MarketplaceApi,
    val config: LocaleSettings,
    val store: ModelLevelsFetcher,
) {
    suspend operator fun invoke(key: String): Result<Unit> {
        val response = try {
            val locale = config.currentLocale()
            val modelId = store.fetchModelLevels()?.level
            api.addFavorite(locale, key, modelId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            return Result.failure(NetworkException(null, e))
        } catch (e: ServiceException) {
            return Result.failure(ErrorResult(null, e))
        } catch (e: Throwable) {
            return Result.failure(ErrorResult(null, e))
        }
        // The response body must be present and be Unit
        return try {
            response.body as Unit
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(ErrorResult(null, e))
        }
    }
}
