/*
 * Loads one page: fetches a Flow for pageNumber from the presenter's tracker, then collects it
 * through GuardedFlowCollector with forceReload into an EventDispatcher4, suspending until
 * collection ends.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class PageLoadCoroutine(
    private val presenter: AppreciationLevelsViewModel,
    private val pageNumber: Int,
    private val forceReload: Boolean
) {
    suspend fun load() {
        val repository = presenter.tracker as GenericWrapper
        val flow = repository.awaitValue(pageNumber) as Flow
        val processor = GuardedFlowCollector(flow, presenter, forceReload)
        processor.collect(EventDispatcher4(presenter, 2))
    }
}
