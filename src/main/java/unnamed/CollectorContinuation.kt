/*
 * Runs one of three pointer-input loops on a drag scope, chosen by the kind byte, with the target
 * cast to the type that loop expects. Kinds 0 and 1 loop forever on main-pass events. When a
 * type-2 pointer sends event type 4 they launch a job in the task scope, and on type 5 they call
 * exit or deactivate. Any other kind waits in the initial pass until no pointer is pressed, then
 * clears the state flag and launches a progress animation.
 */
package unnamed

class CollectorContinuation(
    private val kind: Byte,
    private val scope: TaskScope,
    private val target: Any?,
    private val state: MutableState<Boolean>? = null
) {

    suspend fun invoke(e: DragScope) {
        when (kind) {
            // The cast must match the kind; a target of another type throws ClassCastException.
            0.toByte() -> collectFlow(e, target as FlowController)
            1.toByte() -> collectConnection(e, target as ConnectionStarter)
            else -> collectUntilIdle(e, target as AnimationOwner)
        }
    }

    private suspend fun collectFlow(e: DragScope, controller: FlowController) {
        while (true) {
            val event = e.awaitEvent(Dispatch.Main)
            // Only events whose first change has pointer type 2 are handled.
            if (event.changes[0].pointerType == 2) {
                val eventType = event.eventType
                // The job is launched rather than run inline, so the loop goes on awaiting events
                // while it works.
                if (eventType == 4) {
                    CoroutineLaunchers.launch(
                        scope,
                        null,
                        null,
                        ControllerJob(controller, null, 2.toByte()),
                        3
                    )
                } else if (eventType == 5) {
                    controller.onExit()
                }
            }
        }
    }

    private suspend fun collectConnection(e: DragScope, starter: ConnectionStarter) {
        while (true) {
            val event = e.awaitEvent(Dispatch.Main)
            // Same filter as collectFlow: events from other pointer types are ignored.
            if (event.changes[0].pointerType == 2) {
                val eventType = event.eventType
                if (eventType == 4) {
                    CoroutineLaunchers.launch(
                        scope,
                        null,
                        null,
                        ConnectionJob(starter, null, 3.toByte()),
                        3
                    )
                } else if (eventType == 5) {
                    starter.setActive(false)
                }
            }
        }
    }

    private suspend fun collectUntilIdle(e: DragScope, owner: AnimationOwner) {
        var event = e.awaitEvent(Dispatch.Initial)
        // Keeps awaiting initial-pass events until one arrives in which no change is pressed.
        while (event.changes.any { it.pressed }) {
            event = e.awaitEvent(Dispatch.Initial)
        }

        // This kind needs a non-null state; a null state throws here.
        state!!.value = false
        CoroutineLaunchers.launch(
            scope,
            null,
            null,
            ProgressAnimation(owner, null, 3.toByte()),
            3
        )
    }

}
