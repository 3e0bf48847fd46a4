package unnamed

/**
 * Waits on the pointer [pointerId] and tells whether the press became a drag,
 * was released or was cancelled.
 */
public suspend fun DragScope.awaitPressGesture(
    pointerId: Long,
    target: ScrollTarget
): PressOutcome {
    // the packed offset must differ from the NaN marker for a drag
    return if (awaitDrag(pointerId, GestureCallbacks(target, 21)) != null &&
        (target.offset and 0x7fffffff7fffffffL) != 9205357640488583168L
    ) {
        PressOutcome.Drag

    } else {
        // Reached when there is no drag. Only the last change of the current event is checked.
        val change = node.currentEvent.changes.last()
        if (change.changedToUp()) {
            // Only an up change is consumed and reported as Up. Anything else counts as Cancel.
            change.consume()
            PressOutcome.Up
        } else {
            PressOutcome.Cancel
        }
    }
}

/**
 * Waits for the first change that comes at least 40 ms after [down].
 */
public suspend fun DragScope.awaitReleaseAfter(down: DragResult): DragResult {
    // For example, a down at 1000 ms waits for an event at 1040 ms or later. Earlier events are
    // dropped.
    val desiredTime = down.uptimeMillis + 40
    var event: DragResult
    do {
        event = awaitPointerEvent()
    } while (event.uptimeMillis < desiredTime)

    return event
}
