/*
 * Runs the block once per collected event and keeps only the newest job alive: each emit cancels
 * the job stored in the holder, waits for it to finish, then launches a new one and stores it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart.UNDISPATCHED
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ActionEmitter2(
    private val holder: ActionsHolder,
    private val scope: CoroutineScope,
    private val block: CoroutineScope.(Event) -> Unit,
    private val kind: Byte
) :
    FlowCollector<Event> {
    override suspend fun emit(value: Event) {
        // Cancel the previously launched job and wait for it before starting the next one
        with(holder.current as DispatcherHolder2?) {
            this?.cancel(
                when (kind) {
                    0.toByte() -> SupersededEmission()
                    1.toByte() -> SupersededUpdate()
                    2.toByte() -> SupersededRequest()
                    3.toByte() -> SupersededChange()
                    else -> SupersededValue()
                }
            )
            this?.join()
        }
        // UNDISPATCHED runs the block on the caller's thread until its first suspension, before
        // emit returns.
        holder.current = scope.launch(start = UNDISPATCHED) { scope.block(value) }
    }
}
