/*
 * Suspending block of the shape that launch takes. It waits on the owner's navigationModule, casts
 * the result to NavigationModule, and sends a focus or unfocus event for the id; a result of
 * another type makes the cast throw.
 */
package unnamed

import axion.navigationmodule.NavigationModule
import kotlinx.coroutines.CoroutineScope

class SendFocusEventCoroutine(
    private val eventType: Byte,
    private val owner: NavigationOwner,
    private val id: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val module = owner.navigationModule.await() as NavigationModule

        // 0 sends a focus event, any other value an unfocus event
        if (eventType == 0.toByte()) {
            module.sendFocusEvent(id)
        } else {
            module.sendUnfocusEvent(id)
        }
    }
}
