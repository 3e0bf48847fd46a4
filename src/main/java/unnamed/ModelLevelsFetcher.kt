/*
 * Fetches the user's level under a remotely configured time limit in seconds and maps it to
 * UserLevel, or returns null.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.withTimeoutOrNull

internal class ModelLevelsFetcher(
    private val userLevelRepository: UserLevelFetcher,
    private val remoteConfig: RemoteConfig
) {

    suspend fun fetchModelLevels(): UserLevel? {
        val collectingTimeOut = remoteConfig.remote.getDouble("CollectingModelLevelsTimeOut")
        // A negative limit skips the fetch, zero waits without limit, and a positive limit bounds
        // it; for example, 1.5 gives up after 1.5 s and yields null.
        val levelInfo = when {
            collectingTimeOut < 0.0 -> null
            collectingTimeOut == .0 -> userLevelRepository.fetchUserLevelInfo()
            else -> withTimeoutOrNull(collectingTimeOut.toDuration(DurationUnit.SECONDS)) {
                userLevelRepository.fetchUserLevelInfo()
            }
        }

        return if (levelInfo != null) {
            UserLevel(
                level = levelInfo.level,
                periodEndDate = levelInfo.periodEndDate
            )
        } else {
            null
        }
    }
}
