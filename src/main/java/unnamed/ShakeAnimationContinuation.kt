package unnamed

import androidx.compose.animation.core.animate
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.shakeAnimation(shakeOrientation: ShakeOrientation, shakeInput: Float, state: SymbolId) {
    val animation = xxf.W()
    when (shakeOrientation) {
        ShakeOrientation.Horizontal -> animate(-shakeInput, 0.0f, animationSpec = animation, block = ShakeValueUpdate(state, 0))
        // Vertical moves an eighth as far and, like Horizontal, returns to rest: shakeInput 16f
        // animates -2f to 0f, Horizontal -16f to 0f.
        ShakeOrientation.Vertical -> animate(-shakeInput / 8.0f, 0.0f, animationSpec = animation, block = ShakeValueUpdate(state, 1))
    }
}
