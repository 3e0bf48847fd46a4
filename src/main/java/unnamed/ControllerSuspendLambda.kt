/*
 * Builds coroutine blocks that subscribe a ScreenController to its screen-loading model, its event
 * model and its active session's updates. The first two share StateEventCollector and differ only
 * in the tag 0 or 1. The third reads session and state under the controller's lock before
 * collecting.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun collectScreenLoading(controller: ScreenController): suspend CoroutineScope.() -> Unit = {
    controller.controller.screenLoadingComponent.model.collect(StateEventCollector(controller, 0))
}

internal fun collectEvents(controller: ScreenController): suspend CoroutineScope.() -> Unit = {
    controller.controller.eventComponent.model.collect(StateEventCollector(controller, 1))
}

// Reads session and state under the controller's lock, then follows the session's updates.
internal fun collectSessionUpdates(controller: ScreenController): suspend CoroutineScope.() -> Unit = {
    val currentStateRef = ValueRef(0)
    val session: ControllerSession?
    val currentState: ControllerState?
    synchronized(controller.lock) {
        session = controller.activeSession
        currentStateRef.value = controller.currentState
        currentState = currentStateRef.value as ControllerState?
    }
    if (session != null && currentState != null) {
        // Collection starts only when both values read under the lock are non-null; otherwise the
        // block returns at once.
        session.updates.collect(SessionUpdateCollector(currentStateRef, controller, 6))
    }
}
