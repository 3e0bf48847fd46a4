/*
 * Coroutine body that starts the given WorldActivity's presenter when invoked; the CoroutineScope
 * argument is not used.
 */
package unnamed

import es.velvazo.features.worldofneeds.presentation.world.WorldActivity
import kotlinx.coroutines.CoroutineScope

class WorldActivityCoroutine(
    private val activity: WorldActivity,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both modes ask the activity's presenter to start
        when (mode) {
            0.toByte() -> activity.presenter.start()
            else -> activity.presenter.start()
        }
    }
}
