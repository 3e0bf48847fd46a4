/*
 * A suspending function object whose kind byte picks which of six owner collaborators receives the
 * owner's delayMillis; kinds 0 to 4 are mapped explicitly, and every other value falls to
 * refreshScheduler4.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of the owner's refresh operations for the owner's value, chosen by [kind].
 */
class DelayedRefreshTask(private val owner: BasketDetailPresenter, private val kind: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> owner.refreshScheduler.runRefresh(owner.delayMillis)
            1 -> owner.refreshScheduler2.refreshAfterDelay(owner.delayMillis)
            2 -> owner.refreshScheduler3.refreshAfterDelay(owner.delayMillis)
            3 -> owner.timerTrigger.trigger(owner.delayMillis)
            4 -> owner.dependencies.refreshAfterDelay(owner.delayMillis)
            else -> owner.refreshScheduler4.runRefresh(owner.delayMillis)
        }
    }
}
