/*
 * Loads marketplace data and a banner at the same time, reports late banners to analytics, then
 * passes the results to the owner. The owner's UI state is set to loading first. Both loads start
 * in the caller's scope. The marketplace pair is awaited before the banner gets its extra wait.
 * Both reported durations are measured from the same monotonic mark.
 */
package unnamed

import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull

internal class MarketplaceLoadTracker(
    private val owner: OwnerStateMachine,
    private val request: ScreenRequest
) {
    suspend fun track(scope: CoroutineScope): Boolean {
        val analytics = owner.analytics
        owner.uiState.value = LoadingState
        val startTime = TimeSource.Monotonic.markNow()
        val pluginsDeferred = scope.async { owner.loadMarketplace(request) }
        val integrityDeferred = scope.async { owner.loadBanner() }
        val pluginsResult = pluginsDeferred.await()
        val totalPluginTime = startTime.elapsedNow().inWholeMilliseconds
        // Captured before the extra wait: true means the banner was still running when the
        // marketplace data arrived, which later selects BannerDelayed.
        val bannerStillLoading = integrityDeferred.isActive
        // The banner provider gets at most two more seconds once the marketplace data is in.
        val pluginResultOrTimeout = withTimeoutOrNull(2000) { integrityDeferred.await() }
        val bannerProviderTime = startTime.elapsedNow().inWholeMilliseconds
        if (pluginsResult.first != null && pluginsResult.second != null) {
            val event = when {
                // A null result alone could come from the banner load itself; the job still being
                // active shows the wait expired, so it is cancelled and BannerTimeout takes
                // precedence.
                pluginResultOrTimeout == null && integrityDeferred.isActive -> {
                    integrityDeferred.cancel()
                    AnalyticsEvent.BannerTimeout
                }
                bannerStillLoading -> AnalyticsEvent.BannerDelayed
                else -> null
            }
            if (event != null) {
                val rewardsCache = owner.headerItem
                val bannerTierId = if (rewardsCache != null) "ContentPartners" else null
                val bannerVariantId = rewardsCache?.variant?.name
                val tracker = analytics.tracker
                tracker.params.put("marketplace_load_time_ms", totalPluginTime.toString())
                tracker.params.put("banner_provider_time_ms", bannerProviderTime.toString())
                tracker.params.put("provider_id", bannerTierId ?: "Unknown")
                tracker.params.put("banner_variant", bannerVariantId ?: "Unknown")
                tracker.track(event)
            }
        }
        // Runs whether or not an event fired, including when either half of the marketplace pair
        // is null.
        val result = owner.onRewardsLoaded(
            pluginsResult.first,
            pluginsResult.second,
            owner.headerItem,
            request
        )
        return result
    }
}
