/*
 * syncAll first hands a transform to the source's store and then starts a task that carries the
 * items and the target hub.
 */
package unnamed

class TransferCoordinator(
    val source: StampCardSource,
    val target: ServiceHub
) {
    suspend fun syncAll(items: ArrayList<Any?>) {
        source.store.a(SuspendTransform(2, null, 2.toByte()))
        gbs.f(ListSuspendTask(items, target, null, 26.toByte()))
    }
}
