package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class ProgressAnimation(private val interaction: Byte, private val sheet: Animatable<Float, AnimationVector1D>) {

    /**
     * Negative interaction bytes fall outside 0..2, so they end opaque.
     */
    suspend fun animate() {
        // Variants 0, 1 and 2 animate to transparent, any other to opaque
        val finalAlpha = if (interaction.toInt() in 0..2) 0.0f else 1.0f
        sheet.animateTo(finalAlpha)
    }
}
