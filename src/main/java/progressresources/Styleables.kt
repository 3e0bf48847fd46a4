package progressresources

import customviews.R

/** Resource ids of the custom views, under the names the views use. */
object Styleables {
    @JvmField val SteppedProgressBar: IntArray = R.styleable.SteppedProgressBar
    @JvmField val SteppedProgressBar_filledColor = R.styleable.SteppedProgressBar_filledColor
    @JvmField val SteppedProgressBar_emptyColor = R.styleable.SteppedProgressBar_emptyColor
    @JvmField val SteppedProgressBar_progress = R.styleable.SteppedProgressBar_progress
    @JvmField val SteppedProgressBar_steps = R.styleable.SteppedProgressBar_steps
}
