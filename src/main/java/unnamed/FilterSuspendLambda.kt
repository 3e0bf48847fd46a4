package unnamed

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

// Consumes every change of every pointer event on the main pass, without ever returning.
internal val consumeAllOnMainPass: suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        // The main pass reaches children before this node, so they see events before they are
        // consumed.
        awaitPointerEvent(PointerEventPass.Main).changes.forEach { it.consume() }
    }
}

// Consumes every change of every pointer event on the initial pass, without ever returning.
internal val consumeAllOnInitialPass: suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        // The initial pass runs parent-first, so consuming here hides every event from children.
        awaitPointerEvent(PointerEventPass.Initial).changes.forEach { it.consume() }
    }
}

/**
 * Returns the up change, or null if the gesture is cancelled or a change is consumed.
 */
internal val waitForUpOnMainPass: suspend AwaitPointerEventScope.() -> PointerInputChange? = {
    waitForUpOrCancellation(PointerEventPass.Main)
}
