/*
 * Builds composable content once the start-page data is ready, or returns null when it is not.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class RequestExecutor(
    private val source: ServiceProvider,
    private val request: StartPageConfigHolder
) {
    suspend fun execute(block: Modifier): (@Composable () -> Unit)? {
        // Each cast throws ClassCastException if the holder's objects have other runtime types.
        val cameraTabRunner = request.runner as CameraTabStampRunner
        val countryCode = (request.countryProvider as CountryProvider).getCountryCode()
        val storeName = (request.storeNameProvider as UsualStoreNameProvider).getStoreName()
        val cardStateNotifier = (cameraTabRunner.primary as StampCardCleaner)
            .stampCardState

        // The collector gets the stamp-card state, the runner, the country code and the store
        // name.
        val bffCacheFlow = CaseCollector(
            cardStateNotifier,
            cameraTabRunner,
            countryCode,
            storeName,
            4
        )
        // No content until the card data is available
        bffCacheFlow.first() ?: return null
        // The returned lambda applies requestBlock to the given Modifier only when it is composed.
        return { requestBlock(block) }
    }
}
