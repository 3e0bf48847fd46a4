/*
 * Suspending block that turns a Compose state into a snapshot flow, passes it through FlowFilters
 * and collects it with a CompletionCollector that holds onDone. Kind 0 and any other kind differ
 * only in the byte selectors given to StateReader and CompletionCollector. The call suspends for
 * as long as collection runs.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

class SuspendAction5 (
    private val state: State<*>,
    private val onDone: () -> Unit,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            val flow = FlowFilters.filtered(snapshotFlow(StateReader(state, 2.toByte())))
            val collector = CompletionCollector(onDone, 2.toByte())
            flow.collect(collector)
        } else {
            val flow = FlowFilters.filtered(snapshotFlow(StateReader(state, 8.toByte())))
            val collector = CompletionCollector(onDone, 5.toByte())
            flow.collect(collector)
        }
    }
}
