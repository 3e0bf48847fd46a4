/*
 * Passes the view model's rendezvousEvents to the fragment's handler, either for as long as the
 * calling coroutine lives or only while the view lifecycle is at least STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.FlowCollector
import dorvatix.f0.ChargeStatusFragment

class ViewLifecycleCollector(val kind: Byte, val host: ChargeStatusFragment) {
    suspend fun start() {
        // Kind 0 collects directly; any other value uses the lifecycle-bound path.
        when(kind) {
            0.toByte() -> collectRendezvousEvents()
            else -> collectWhileStarted()
        }
    }
    private suspend fun collectRendezvousEvents() {
        host.viewModel.rendezvousEvents.collect(FlowCollector { event ->
                host.handleRendezvousEvent(event)
        })
    }
    private suspend fun collectWhileStarted() {
        // repeatOnLifecycle cancels collection below STARTED, restarts it on the next start and
        // returns only once the lifecycle is destroyed.
        host.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collectRendezvousEvents()
        }
    }
}
