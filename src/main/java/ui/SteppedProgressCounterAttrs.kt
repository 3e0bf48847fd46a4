package ui

import customviews.R

/** Resource ids of the custom views, under the names the views use. */
object SteppedProgressCounterAttrs {
    @JvmField val STYLEABLE: IntArray = R.styleable.SteppedProgressCounter
    @JvmField val ICON = R.styleable.SteppedProgressCounter_icon
    @JvmField val ICON_COLOR = R.styleable.SteppedProgressCounter_iconColor
    @JvmField val CURRENT_STEP = R.styleable.SteppedProgressCounter_currentStep
    @JvmField val TOTAL_STEPS = R.styleable.SteppedProgressCounter_totalSteps
}
