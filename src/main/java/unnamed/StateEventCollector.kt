/*
 * A flow collector that forwards events to a CameraController. With kind 0 it passes on only
 * id-carrying and source-carrying events whose camera matches currentCamera, throws
 * IllegalStateException on a mismatch, and drops any other event type. Any other kind turns each
 * Unit emission into a refresh event.
 */
package unnamed

import kotlin.Unit

/**
 * Forwards camera events to [collector] after checking they belong to its current camera.
 */
class StateEventCollector(
    val collector: CameraController,
    val kind: Byte,
) : FlowCollector6 {
    override fun emit(
        value: Any?,
        continuation: ContinuationRef,
    ): Any? {
        when (kind) {
            0.toByte() -> {
                value as CameraEvent
                val current = collector.currentCamera
                if (value is CameraIdEvent) {
                    check(value.cameraId == current.id)
                    collector.handleEvent(value)
                } else if (value is CameraSourceEvent) {
                    check(value.camera == current.id)
                    collector.handleEvent(value)
                }
                return Unit
            }
            else -> {
                value as Unit
                collector.handleEvent(CameraRefreshEvent.instance)
                return Unit
            }
        }
    }
}
