/*
 * Flow-collector helpers: one emits a single startup refresh event, the other emits "tick" roughly
 * every second until the collecting coroutine is cancelled.
 */
package unnamed

import androidx.paging.ExperimentalPagingApi
import androidx.paging.RemoteMediator
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

@OptIn(ExperimentalPagingApi::class)
internal suspend fun FlowCollector<RefreshEvent>.emitInitialRefresh() {
    // Always null here, so the initial refresh flag is false.
    val action: RemoteMediator.InitializeAction? = null
    emit(RefreshEvent(action == RemoteMediator.InitializeAction.LAUNCH_INITIAL_REFRESH, RefreshSource.INITIAL))
}

internal suspend fun FlowCollector<String>.tickWhileActive() {
    // Cancellation is checked each pass, and delay also suspends cancellably, so the loop ends at
    // either point.
    while (coroutineContext.isActive) {
        emit("tick")
        delay(1000L)
    }
}
