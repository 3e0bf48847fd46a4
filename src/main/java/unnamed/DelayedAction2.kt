/*
 * Suspending step that sends PrimaryEvent for kind 0, or SecondaryEvent otherwise, to the owner
 * and then runs the action.
 */
package unnamed

class DelayedAction2(
    private val owner: EventSink,
    private val action: () -> Unit,
    private val kind: Byte
) {
    suspend fun run() {
        when (kind.toInt()) {
            0 -> owner.send(PrimaryEvent)
            else -> owner.send(SecondaryEvent)
        }
        action()
    }
}
