/*
 * Wraps three values as a Compose FiniteAnimationSpec that always vectorizes to a
 * VectorizedSpringSpec, and equality and hashing cover all three fields.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec
import androidx.compose.animation.core.VectorizedSpringSpec

class AnimationParams<T>(
        val scale: Float = 1f,
        val durationMillis: Float = 1500f,
        val target: T? = null
) : FiniteAnimationSpec<T> {
    /**
     * The fields go positionally into the spring's three constructor arguments, and a null target
     * stays null instead of being converted to a vector.
     */
    override fun <V : AnimationVector> vectorize(tempAv: TwoWayConverter<T, V>): VectorizedFiniteAnimationSpec<V> = VectorizedSpringSpec(
            scale,
            durationMillis,
            target?.let { tempAv.convertToVector.invoke(it) }
    )

    override fun equals(other: Any?): Boolean = when (other) {
        !is AnimationParams<*> -> false
        else -> other.scale == scale && other.durationMillis == durationMillis && other.target == target
    }

    /**
     * Folds target, then scale, then durationMillis, with multiplier 31 at each step.
     */
    override fun hashCode(): Int = 31 * (31 * (target?.hashCode() ?: 0) + scale.hashCode()) + durationMillis.hashCode()
}
