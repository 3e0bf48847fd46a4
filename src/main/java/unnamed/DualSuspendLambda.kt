/*
 * Runs one of two actions for SessionCoordinator. A caseIndex of 0 suspends while it collects
 * controller events into a CoordinatorCollector. Any other value calls refresh once on the
 * refresher source.
 */
package unnamed

internal class DualSuspendLambda(
    private val owner: SessionCoordinator,
    private val caseIndex: Byte
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        when (caseIndex) {
            0.toByte() -> owner.controller.events.flow.collect(CoordinatorCollector(owner, 17))
            else -> (owner.refresher.source as RefreshSource).refresh()
        }
    }
}
