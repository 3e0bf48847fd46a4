/*
 * Calls onAction after a wait chosen by kind: ten seconds for kinds 0 and 1, none for kind 2 and
 * only if started, otherwise through an ActionCollector that collects GameActivity.events.
 */
package unnamed

import es.velvazo.features.coupid.presentation.GameActivity
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

internal class DelayedInvokeContinuation(private val kind: Byte, private val started: Boolean, private val onAction: () -> Unit) {
    suspend fun run() {
        when (this.kind.toInt()) {
            0 -> {
                // 10000 ms here is the same wait as 10.seconds in kind 1.
                delay(10000)
                this.onAction()
            }
            1 -> {
                delay(10.seconds)
                this.onAction()
            }
            2 -> {
                if (this.started) {
                    this.onAction()
                }
            }
            else -> {
                // Suspends for as long as the events are collected.
                GameActivity.events.collect(ActionCollector(this.onAction, 1))
            }
        }
    }
}
