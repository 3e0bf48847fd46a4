package unnamed

import androidx.compose.animation.core.AnimationVector as fi0
import androidx.compose.animation.core.FiniteAnimationSpec as z8b
import androidx.compose.animation.core.TwoWayConverter as gwv
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec as g4x
import androidx.compose.animation.core.VectorizedSpringSpec as nyw

class AnimationParams<T>(
        val scale: Float = 1f,
        val durationMillis: Float = 1500f,
        val target: T? = null
) : z8b<T> {
    /**
     * A null target stays null; otherwise it is converted through tempAv.a.
     */
    override fun <V : fi0> vectorize(tempAv: gwv<T, V>): g4x<V> = nyw(
            scale,
            durationMillis,
            target?.let { tempAv.convertToVector.invoke(it) }
    )

    override fun equals(other: Any?): Boolean = when (other) {
        !is AnimationParams<*> -> false
        else -> other.scale == scale && other.durationMillis == durationMillis && other.target == target
    }

    /**
     * Hashes exactly the three fields that equals compares.
     */
    override fun hashCode(): Int = 31 * (31 * (target?.hashCode() ?: 0) + scale.hashCode()) + durationMillis.hashCode()
}
