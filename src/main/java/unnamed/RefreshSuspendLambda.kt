/*
 * Builds a suspend handler that sets Refreshing with the offset and awaits awaitSettled. It then
 * sets HasAction if settled, otherwise Empty, and each update runs in its own launch on scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun refreshState(
    scope: CoroutineScope,
    callback: InteractionState,
    target: PressTarget,
): suspend DensityGate.(PointerOffset) -> Unit = { offset ->
    scope.launch {
        callback.setState(StateX.Refreshing(offset), target)
    }
    val settled = awaitSettled()
    scope.launch {
        callback.setState(
            if (settled) {
                StateX.HasAction
            } else {
                StateX.Empty
            },
            target
        )
    }
}
