/*
 * Wraps an optional observer of source whose callback sets isBusy; without a source, execute does
 * nothing.
 */
package unnamed

class SuspendableFlowHolder(
    val source: SelectionListener?,
) {
    val isBusy = vjz.T(false)
    val isVisible = vjz.T(true)
    val flow = source?.let {
        EventObserver(it, *intArrayOf(5, 13)) {
            isBusy.value = true
        }
    }

    suspend fun execute() {
        flow?.observe()
    }
}
