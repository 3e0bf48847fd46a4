/*
 * Suspend function object that ignores its coroutine scope and calls source.refresh().
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RetrySuspendAction(val source: FeaturedListViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.refresh()
    }
}
