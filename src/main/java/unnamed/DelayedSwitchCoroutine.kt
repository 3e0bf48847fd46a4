/*
 * Runs one call to transition on the host's delayProvider, passing (0, durationMillis) normally
 * and the two arguments swapped when reversed is set.
 */
package unnamed

class DelayedSwitchCoroutine(private val reversed: Boolean, private val holder: DelayedSwitchHost, private val durationMillis: Long) {
    suspend fun invokeSuspend() {
        val delayProvider = holder.delayProvider
        if (reversed) {
            delayProvider.transition(durationMillis, 0)
        } else {
            delayProvider.transition(0, durationMillis)
        }
    }
}
