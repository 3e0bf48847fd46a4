package app.core.customviews

import customviews.R

/** Resource ids of the custom views, under the names the views use. */
object Styleables {
    @JvmField val OneLineItemCardView: IntArray = R.styleable.OneLineItemCardView
    @JvmField val OneLineItemCardView_title = R.styleable.OneLineItemCardView_title
}
