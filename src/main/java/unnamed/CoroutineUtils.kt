/*
 * Holds shared default instances and two helpers: one appends a ShapeNodeElement to a Modifier,
 * and one runs a timed delta animation.
 */
package unnamed

import androidx.compose.ui.Modifier

val DEFAULT_OPTIONS = IdentityEasing()
val DEFAULT_DISPATCHER = DefaultScaleProvider()
val DEFAULT_SCOPE = DefaultScope()

fun Modifier.applyParams(
    shape: Shape,
    color: Color,
    enabled: Boolean,
    inverted: Boolean,
    elevation: Dp,
) = this then ShapeNodeElement(shape, color, enabled, inverted, null, elevation)
/**
 * Animates for timeout milliseconds, then returns toOffset of the last value seen, or of 0 if none
 * arrived.
 */
suspend fun ScrollableController.withTimeout(timeout: Long): DragOffset {
    var last = 0f

    runInScope(InputMode.Default) {
        animateDelta(
            pixels = canReverseDirection.value,
            spec = AnimationValues(
                durationMillis = timeout.toInt(),
                easing = IdentityEasing(),
            ),
        ) {
            last = value
        }
    }

    return toOffset(last)
}
