/*
 * Calls the undo-reward API and turns each outcome into a Result. Both methods look up the country
 * code on every call, map IOException to NetworkException and other failures to ErrorResult, and
 * rethrow cancellation so the coroutine stops. fetchRewardStatus checks the returned points before
 * allowing an undo. undoReward emits on the rewards store's events after a successful call.
 */
package unnamed

import es.velvazo.features.collectionmodel.undo.data.UndoRewardBody
import es.velvazo.features.collectionmodel.undo.data.UndoRewardDataDTO
import java.io.IOException
import java.util.concurrent.CancellationException

internal class UndoRewardRepository(
    private val remoteApi: UndoRewardApi,
    private val sessionStore: CountryProvider,
    private val resultFlow: RewardsStore
) {
    suspend fun fetchRewardStatus(storeId: String, userId: String): Result<AllowedToPerformReward> {
        val response = try {
            // getCountryCode runs inside the try, so its failures are mapped the same way as API
            // failures.
            Result.success(remoteApi.fetchRewardStatus(sessionStore.getCountryCode(), storeId, userId))
        } catch (e: Throwable) {
            when (e) {
                is IOException -> Result.failure(NetworkException(null, e))
                is HttpStatusException -> Result.failure(ErrorResult(null, e))
                is CancellationException -> throw e
                else -> Result.failure(ErrorResult(null, e))
            }
        }
        return response.mapCatching {
            val undoRewardDataDTO: UndoRewardDataDTO = it.body ?: throw ErrorResult(null, null)
            // The returned points decide the outcome: 0 fails with ResponseException, -3 fails
            // with ErrorResult, and 5 yields AllowedToPerformReward(5, userPromotionId).
            if (undoRewardDataDTO.pointsToReturn == 0) throw ResponseException()
            if (undoRewardDataDTO.pointsToReturn <= 0) {
                throw ErrorResult(null, null)
            } else {
                AllowedToPerformReward(
                    undoRewardDataDTO.pointsToReturn,
                    undoRewardDataDTO.userPromotionId
                )
            }
        }
    }

    suspend fun undoReward(userPromotionId: String): Result<Unit> {
        val response = try {
            Result.success(remoteApi.undoReward(sessionStore.getCountryCode(), UndoRewardBody(userPromotionId)))
        } catch (e: Throwable) {
            when (e) {
                is IOException -> Result.failure(NetworkException(null, e))
                is HttpStatusException -> Result.failure(ErrorResult(null, e))
                is CancellationException -> throw e
                else -> Result.failure(ErrorResult(null, e))
            }
        }
        // Only a successful call reaches emit, and an exception thrown by emit becomes a failed
        // Result instead of escaping.
        return response.mapCatching {
            resultFlow.events.emit(Unit)
        }
    }
}
