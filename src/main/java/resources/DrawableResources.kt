package resources

import customviews.R

/** Resource ids of the payments custom views, under the names the views use. */
object DrawableResources {
    @JvmField val noConnectionPlaceholder = R.drawable.no_connection_placeholder
    @JvmField val technicalErrorPlaceholder = R.drawable.technical_error_placeholder
    @JvmField val tipCardBackground = R.drawable.tip_card_background
}
