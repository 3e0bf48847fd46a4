package interpolators

import android.view.animation.Interpolator
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * A pulse: rises from 0 to 1 until peak (a fraction of the animation, e.g. 0.6) and falls back to 0
 * by the end, so a scale animation ends at its start size.
 */
class ScaleInterpolator(private val peak: Double) : Interpolator {

    override fun getInterpolation(input: Float): Float {
        val t = input.toDouble()
        return if (t <= peak) {
            sin(PI / 2 * t / peak).toFloat()
        } else {
            cos(PI / 2 * (t - peak) / (1 - peak)).toFloat()
        }
    }
}
