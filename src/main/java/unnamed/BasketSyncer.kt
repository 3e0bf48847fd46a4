/*
 * Keeps a shared, replayed stream of the repository's count result for the current store,
 * language, basket and feature flag. It fetches once at start and fetches again on each refresh
 * request.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn

internal class BasketSyncer(
    private val repository: MultiTypeHolder3,
    private val session: SessionProvider2,
    private val basketProvider: ConfigRepo,
    scope: CoroutineScope,
    private val appConfig: ModuleListener,
) {

    /**
     * Room for one pending value with DROP_OLDEST means bursts of refresh requests collapse into a
     * single pending fetch, and tryEmit never has to wait.
     */
    private val refreshChannel = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Sharing starts eagerly on the given scope, and one replayed value lets late collectors get
     * the latest result. Repeats equal to the previous result are not re-emitted.
     */
    val basketState =
        refreshChannel
            .onStart { emit(Unit) }
            .map { syncBasket() }
            .distinctUntilChanged()
            .shareIn(scope, SharingStarted.Eagerly, 1)

    /**
     * Reads the session and feature flag on every call, so each refresh uses the current values.
     * The basket ids become null when getBasket yields none.
     */
    private suspend fun syncBasket() = repository.fetchUnreadCount(
        countryIsoCode = session.getStoreId(),
        language = session.getLanguage(),
        productOfferIds = basketProvider.getBasket().getOrNull(),
        asap = appConfig.features.isEnabled(RemoteFeature.ONE_APP),
    )

    /**
     * Non-suspending, so it can be called from any thread or callback.
     */
    fun requestRefresh() {
        // The drop-oldest buffer makes tryEmit succeed, so this throw only guards that assumption.
        if (!refreshChannel.tryEmit(Unit)) {
            "This should always emit".throwIllegalState()
        }
    }
}
