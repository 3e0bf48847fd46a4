package unnamed

import kotlin.math.abs
import kotlin.math.sign

/** Factor applied to the touch slop when [smoothScrollTo] is called with mode 2. */
public val step: Float = 0.1250f.div(18f)

/**
 * Waits until the pointer with the given [id] has moved horizontally further than the touch slop,
 * then passes the change and the distance beyond the slop to [invoke].
 * When the tracked pointer is lifted, another pressed pointer is followed instead.
 * Returns the change once it is consumed after [invoke], or null when it was consumed earlier
 * or no pressed pointer is left.
 */
public suspend fun DragScope.smoothScrollTo(id: Long, mode: Int, invoke: ScrollCallback): DragResult? {
    val initial = owner.currentEvent.items.firstOrNull { it.id == id }
    if (initial == null || !initial.isValid)
        return null
    // Mode 2 shrinks the slop to 0.125/18 of it, about 0.0069, so almost any movement starts the
    // drag.
    val extent = if (mode == 2) settings.extent * step else settings.extent
    var offblend = 0f
    var ikey = id
    while (true) {
        val items = dispatchOnce(Dispatch.Main).items
        val item = items.firstOrNull { it.id == ikey }!!
        if (item.isFinished) return null
        // A lifted pointer hands tracking to the first pressed one; its movement counts only from
        // the next event.
        if (item.isPlaceholder) {
            val next = items.firstOrNull { it.isValid } ?: return null
            ikey = next.id
            continue
        }
        offblend += item.end.x - item.start.x
        // Below the slop, the final pass is awaited and movement keeps adding up.
        if (abs(offblend) < extent) {
            dispatchOnce(Dispatch.Final)
            if (item.isFinished) return null
            continue
        }
        // Only the distance past the slop is passed on: offblend -12 with extent 8 gives -4.
        invoke(item, offblend - sign(offblend) * extent)
        if (item.isFinished) return item
        // Resetting means the slop must be crossed again before the next call.
        offblend = 0f
    }
}
