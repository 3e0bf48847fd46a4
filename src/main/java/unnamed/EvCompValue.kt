package unnamed

import android.util.Range
import android.util.Rational

/**
 * @param supported if exposure compensation settings are supported
 * @param index selected exposure compensation index within [range]
 * @param range range of exposure compensation indices
 * @param step exposure step (in EV), the exposure compensation unit in ev (exposure value).
 */
data class EvCompValue(
    val supported: Boolean,
    val index: Int,
    val range: Range<Int>,
    val step: Rational
)
