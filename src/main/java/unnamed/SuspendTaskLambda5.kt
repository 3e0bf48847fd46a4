/*
 * Runs one of four suspending pointer-gesture routines on a drag scope, chosen by the kind byte.
 * first and second are cast to whatever that routine expects. Kind 0 repeats a gesture block while
 * the job is active, and kind 1 brackets a press with start and finish calls. Kind 2 reports the
 * press state to a callback with a short wait. Any other kind waits for the gesture to end and
 * stores an up, ended or canceled result in an actions holder.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

class SuspendTaskLambda5(
    private val kind: Byte,
    private val scope: DragScope,
    private val first: Any?,
    private val second: Any,
) {
    public final suspend fun invokeSuspend(): Any? {
        when (kind.toInt()) {
            0 -> {
                val coroutineContext: CoroutineContext = first as CoroutineContext
                // Repeats the gesture block, waiting for all pointers to be lifted in between.
                while (CoroutineChecks.isJobActive(coroutineContext)) {
                    try {
                        (second as (suspend (DragScope) -> Unit)).invoke(scope)
                        GestureWaits.invokeSuspendingTasks(scope, Dispatch.Final)
                    } catch (cause: CancellationException) {
                        if (!CoroutineChecks.isJobActive(coroutineContext)) {
                            throw cause
                        }
                        GestureWaits.invokeSuspendingTasks(scope, Dispatch.Final)
                    }
                }
            }

            1 -> {
                val store: SyncableStore = second as SyncableStore
                // Keeps the down pointer so the loop below can match its id. start runs only after
                // a press is seen, and finish runs only after that pointer is released.
                val queryResult: DragResult = SuspendUtils.awaitDown(scope)
                store.start()
                // Waits until the pointer that went down is no longer pressed.
                do {
                    val event: DragEvent = scope.awaitEvent(Dispatch.Main)
                    var found: Boolean = false
                    for (task in event.changes) {
                        if (PointerIds.sameLong(task.id, queryResult.id) && task.pressed) {
                            found = true
                            break
                        }
                    }
                } while (found)
                store.finish()
                return Unit
            }

            2 -> {
                val callback: (Boolean) -> Unit = first as (Boolean) -> Unit
                val timeoutScope: DragScope = scope
                SuspendUtils.awaitDown(scope)
                callback(true)
                // Runs the filter lambda with a limit of 200. A non-null result means it completed
                // in time, so the second action runs and the callback is cleared.
                val completed: Any? = timeoutScope.awaitWithTimeout(200L, FilterSuspendLambda(2, null, 2.toByte()))
                if (completed != null) {
                    (second as () -> Unit).invoke()
                    callback(false)
                    return Unit
                } else {
                    // After the limit passes, the callback is cleared only when awaitUp returns a
                    // non-null release.
                    val released: Any? = SuspendUtils.awaitUp(scope, Dispatch.Main)
                    if (released != null) {
                        callback(false)
                    }
                    return Unit
                }
            }

            else -> {
                val wrapper: ActionsHolder = second as ActionsHolder
                while (true) {
                    val group: DragEvent = scope.awaitEvent(first as Dispatch)
                    // All pointers released: the gesture ends with the first change.
                    if (group.changes.all { PointerChecks.isReleased(it) }) {
                        wrapper.value = UpResult(group.changes[0])
                        return Unit
                    }
                    // An event of type 2 ends the gesture without an up change.
                    if (group.type == 2) {
                        wrapper.value = EndedResult
                        return Unit
                    }
                    for (entry in group.changes) {
                        if (entry.isConsumed() || PointerChecks.isOutside(entry, scope.node.boundsSize, scope.touchPadding())) {
                            wrapper.value = CanceledResult
                            return Unit
                        }
                    }
                    // A second read in the final pass catches changes consumed after the first
                    // check. If none were consumed, the loop waits for the next event.
                    val finalGroup: DragEvent = scope.awaitEvent(Dispatch.Final)
                    for (entry in finalGroup.changes) {
                        if (entry.isConsumed()) {
                            wrapper.value = CanceledResult
                            return Unit
                        }
                    }
                }
            }
        }
        return Unit
    }
}
