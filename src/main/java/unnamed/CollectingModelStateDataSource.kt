/*
 * Keeps a StateFlow of the collecting model state, computed from a feature flag, current network
 * state, the time provider's collection window, stored progress and a separate collecting flag.
 * The refresh, reevaluate and update entry points all pass through updateState, which rebuilds the
 * whole state object each time rather than patching it. setSourceEnabled and recordSourceTap emit
 * a source id on shared flows and then rewrite the matching item in the repository's
 * pendingChannel. The init block starts two observer coroutines once every flow declared above it
 * exists.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CollectingModelStateDataSourceImpl(
    private val repository: CollectingContributionRepository,
    private val featureFlags: FeatureFlagManager,
    private val networkState: NetworkStateBroadcaster,
    private val scope: CoroutineScope,
    private val analytics: BannerOfferEvents,
    private val timeProvider: DateTimeUtils,
    private val analyticsTracker: AnalyticsService,
) {

    /**
     * The initial value calls isCollectingModelActive, which reads networkState, featureFlags and
     * timeProvider; these are constructor properties, so they are already set.
     */
    private val mutableModelState = MutableStateFlow(
        CollectingModelState(
            isActive = isCollectingModelActive(),
            progress = null,
        ),
    )

    val modelState: StateFlow<CollectingModelState> = mutableModelState.asStateFlow()

    private val mutableCollectingFlag = MutableStateFlow(false)

    fun setCollectingEnabled(enabled: Boolean) {
        // The flag is set synchronously before the coroutine starts, so collectingFlag shows the
        // new value even if the launched block has not run yet.
        mutableCollectingFlag.update { enabled }
        scope.launch(
            CollectingModelExceptionHandler(this, 2),
            block = CollectingToggleBlock(this, enabled, null, 3),
        )
    }

    val collectingFlag: StateFlow<Boolean> get() = mutableCollectingFlag

    /**
     * Adds delta to the current points, counting missing progress as 0; for example, 5 points and
     * delta 3 give 8, unless updateState resets them to 0.
     */
    suspend fun refreshCollectingModel(delta: Int) {
        val network = networkState.stateFlow.value
        val progress = modelState.value.progress

        updateState(
            network = network,
            points = (progress?.points ?: 0) + delta,
            enabled = progress?.isEnabled,
            collectingEnabled = collectingFlag.value,
        )
    }

    /**
     * Unlike refreshCollectingModel, this replaces the points with delta instead of adding to
     * them, and keeps only the current isEnabled value.
     */
    suspend fun reevaluateState(delta: Int) {
        val network = networkState.stateFlow.value
        val current = modelState.value.progress

        updateState(
            network = network,
            points = delta,
            enabled = current?.isEnabled,
            collectingEnabled = collectingFlag.value,
        )
    }

    /**
     * With no replay, values emitted while nobody collects are dropped; the single extra buffer
     * slot lets tryEmit succeed without suspending while that slot is free.
     */
    private val refreshRequests = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val refreshRequestsFlow: SharedFlow<String> = refreshRequests.asSharedFlow()

    private val promptRequests = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val promptRequestsFlow: SharedFlow<String> = promptRequests.asSharedFlow()

    private val collectionRequests = MutableSharedFlow<Pair<String, Boolean>>(extraBufferCapacity = 1)
    val collectionRequestsFlow: SharedFlow<Pair<String, Boolean>> = collectionRequests.asSharedFlow()

    /**
     * Property initializers and init blocks run in textual order, so the state and shared flows
     * above are already built when these coroutines start.
     */
    init {
        scope.launch(
            CollectingModelExceptionHandler(this, 0),
            block = CollectingModelObserver(this, null, 0),
        )
        scope.launch(
            CollectingModelExceptionHandler(this, 1),
            block = CollectingModelObserver(this, null, 1),
        )
    }

    fun setSourceEnabled(sourceId: String, enabled: Boolean) {
        // tryEmit does not suspend, so the request can be lost when the buffer is full; the
        // pendingChannel update below runs either way.
        collectionRequests.tryEmit(sourceId to enabled)
        // update may rerun this mapping if the list changes concurrently; items with other ids
        // pass through unchanged, and an unknown id leaves the list as it was.
        repository.pendingChannel.update { items ->
            items.map { item ->
                if (item.id == sourceId) {
                    item.copy(
                        isDisabled = !enabled,
                    )
                } else {
                    item
                }
            }
        }
    }

    suspend fun recordSourceTap(sourceId: String) {
        // emit suspends until the buffer has room, so the badge update below waits for slow
        // collectors.
        refreshRequests.emit(sourceId)
        
        repository.pendingChannel.update { items ->
            items.map { item ->
                if (item.id == sourceId) {
                    // A tap always re-enables the item and adds one to its badge count, for
                    // example 2 to 3.
                    item.copy(
                        isDisabled = false,
                        badgeCount = item.badgeCount + 1
                    )
                } else {
                    item
                }
            }
        }
    }

    fun logCollectingSource(sourceId: String, data: SdkException?) {
        val attributes = analyticsTracker.attributes
        attributes.setKey("Class", "CollectingModelStateDataSourceImpl")
        attributes.setKey("Source", sourceId)
        // The class and source keys are set on the shared attributes before the report, so they go
        // out with this report; data may be null and is passed on unchanged.
        analyticsTracker.report(data)
    }

    suspend fun onCollectingUpdated(progress: HomeList2?) {
        // The batch is handed to the repository first, and the state is rebuilt only after that
        // call returns.
        repository.processBatch(progress)
        
        val collectingModelEnabled = isCollectingModelActive()
        // When the module is inactive, the flag is forced off and the state is rebuilt with zero
        // points and no status.
        if (!collectingModelEnabled) {
            mutableCollectingFlag.value = false
            updateState(
                network = networkState.stateFlow.value,
                points = 0,
                enabled = null,
                collectingEnabled = false,
            )
            return
        }

        // Missing progress counts as onboarding not completed, so the flag becomes false.
        mutableCollectingFlag.value = progress?.hasCompletedOnboarding == true
        updateState(
            network = networkState.stateFlow.value,
            points = progress?.pointsAvailable ?: 0,
            enabled = progress?.showBanner,
            collectingEnabled = collectingFlag.value,
        )
    }

    /**
     * Returns true when the collectingModel flag is on and either the network is up or
     * timeProvider reports collection active; for example, flag on, network off and collection
     * active give true.
     */
    fun isCollectingModelActive(): Boolean {
        val network = networkState.stateFlow.value
        val flag = featureFlags.provider.isModuleEnabled("collectingModel")
        // Logika aktywności zależna od flagi collectingModel i stanu sieci.
        return flag && (network || (!network && timeProvider.isCollectionActive()))
    }

    suspend fun updateState(
        network: Boolean,
        points: Int,
        enabled: Boolean?,
        collectingEnabled: Boolean,
    ) {
        // Bez sieci albo bez statusu i bez flagi collecting – resetujemy punkty i status.
        val reset = !network || (enabled == null && !collectingEnabled)
        // For example, network off with 40 points gives 0 points and a null status.
        val safePoints = if (reset) 0 else points
        val safeEnabled = if (reset) null else enabled

        val collectingModelEnabled = featureFlags.provider.isModuleEnabled("collectingModel")
        val collectionActive = timeProvider.isCollectionActive()
        // Network is read again from the broadcaster here, so the branches below use the live
        // value rather than the network parameter.
        val networkAvailable = networkState.stateFlow.value

        mutableModelState.value = when {
            !collectingModelEnabled -> CollectingModelState(isActive = false, progress = null)
            !networkAvailable -> CollectingModelState(isActive = collectionActive, progress = null)
            // This branch checks the stored flag, not the collectingEnabled parameter.
            safeEnabled == null && !mutableCollectingFlag.value -> CollectingModelState(isActive = collectionActive, progress = null)
            else -> CollectingModelState(
                isActive = true,
                progress = CollectingModelProgress(
                    points = safePoints,
                    isEnabled = safeEnabled ?: !mutableCollectingFlag.value,
                ),
            )
        }
    }
}
