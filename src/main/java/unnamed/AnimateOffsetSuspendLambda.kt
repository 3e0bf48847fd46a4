/*
 * Builds a coroutine block that runs one Compose tween chosen by kind and copies every frame into
 * state, so readers of that state follow the motion. Nothing runs until the block is launched in a
 * CoroutineScope, which then suspends until the tween ends.
 */
package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that animates an offset; [kind] selects start and end values, duration and easing,
 * and every animated frame is written to [state].
 */
fun animateOffset(offset: Float, state: MutableFloatState, kind: Byte): suspend CoroutineScope.() -> Unit = {
    when (kind.toInt()) {
        0 -> animate(offset, 0f, animationSpec = tween(300, easing = CubicBezierEasing(0.11f, -0.29f, 0f, 1.01f))) { value, _ -> state.value = value }
        // Kinds 1 and 2 use the same spec, mirroring offset to -offset over 300 ms.
        1 -> animate(offset, -offset, animationSpec = tween(300, easing = CubicBezierEasing(0.25f, 0.1f, 0.25f, 1f))) { value, _ -> state.value = value }
        2 -> animate(offset, -offset, animationSpec = tween(300, easing = CubicBezierEasing(0.25f, 0.1f, 0.25f, 1f))) { value, _ -> state.value = value }
        // Kind 3 starts 2.5 times further out, e.g. offset 40 starts at 100, then settles at 0.
        3 -> animate(offset * 2.5f, 0f, animationSpec = tween(300, easing = CubicBezierEasing(0.11f, -0.29f, 0f, 1.01f))) { value, _ -> state.value = value }
        // Kind 4 and any other kind move from 0 out to offset over 500 ms.
        4 -> animate(0f, offset, animationSpec = tween(500, easing = CubicBezierEasing(0.46f, 0.15f, 0.11f, 0.99f))) { value, _ -> state.value = value }

        else -> animate(0f, offset, animationSpec = tween(500, easing = CubicBezierEasing(0.46f, 0.15f, 0.11f, 0.99f))) { value, _ -> state.value = value }
    }
}
