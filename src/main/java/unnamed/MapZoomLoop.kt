/*
 * Runs one pinch-zoom gesture. After the first press it reads pointer events, and while at least
 * two pointers are down and none is consumed, it multiplies the per-event zoom factors until the
 * total change, scaled by the smaller view dimension, exceeds the touch slop. From then on it
 * passes each non-unit zoom factor and the pointers' centroid to onZoomChanged, and it consumes
 * every pointer that moved.
 */
package unnamed

import kotlin.math.abs

class MapZoomLoop(private val onZoomChanged: (PackedOffset, Float) -> Unit) {

    suspend fun run(scope: DragScope) {
        val slop = scope.viewSettings.slop
        val size = scope.size.packedValue
        // smaller of the two dimensions packed into the size value
        val minDimension = minOf((size shr 32).toInt(), (size and 4294967295L).toInt()).toFloat()
        SuspendUtils.awaitFirstPress(scope)
        var zoom = 1.0f
        var pastSlop = false
        var event = scope.awaitEvent(Dispatch.Main)
        while (true) {
            val dragResults = event.changes
            val consumed = dragResults.any { it.isConsumed() }
            if (!consumed && dragResults.count { it.pressed } >= 2) {
                val zoomChange = PointerEventMath.zoomChange(event)
                val centroid = PointerEventMath.centroid(event, true)
                if (!pastSlop) {
                    zoom *= zoomChange
                    // Example: with a smaller dimension of 1000 and a slop of 8, the gesture
                    // passes slop once zoom drifts above 1.008 or below 0.992, and the event that
                    // crosses the threshold reports its own factor at once.
                    if (abs(1.0f - zoom) * minDimension > slop) {
                        pastSlop = true
                    }
                }
                if (pastSlop) {
                    if (zoomChange != 1.0f) {
                        onZoomChanged.invoke(centroid, zoomChange)
                    }
                    for (next in dragResults) {
                        if (PointerChangeMath.positionChange(next, false) != PackedOffset(0L)) {
                            next.consume()
                        }
                    }
                }
            }
            // stop once the gesture was consumed elsewhere or every pointer is up
            if (consumed || dragResults.none { it.pressed }) {
                break
            }
            event = scope.awaitEvent(Dispatch.Main)
        }
    }
}
