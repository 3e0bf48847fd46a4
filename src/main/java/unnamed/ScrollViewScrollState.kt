/*
 * Scroll bookkeeping: animated end position, scroll-away paddings, last update position starting
 * at (-1, -1), cancel and finish flags and deceleration rate.
 */
package unnamed

import android.graphics.Point

data class ReactScrollViewScrollState(
    val finalAnimatedPositionScroll: Point = Point(),
    val scrollAwayPaddingTop: Int = 0,
    val scrollAwayPaddingBottom: Int = 0,
    val lastStateUpdateScroll: Point = Point(-1, -1),
    var isCanceled: Boolean = false,
    var isFinished: Boolean = true,
    var decelerationRate: Float = 0.985f,
    var isUpdatedByScroll: Boolean = false,
)
