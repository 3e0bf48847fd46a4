package resources

import customviews.R

/** Resource ids of the payments custom views, under the names the views use. */
object StyleableResources {
    @JvmField val TipCardView: IntArray = R.styleable.PaymentsTipCardView
    @JvmField val TipCardView_tipCardBackground = R.styleable.PaymentsTipCardView_tipCardBackground
    @JvmField val TipCardView_tipCardButtonBackground = R.styleable.PaymentsTipCardView_tipCardButtonBackground
}
