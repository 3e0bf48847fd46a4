package res

import customviews.R

/** Resource ids of the custom views, under the names the views use. */
object Layouts {
    @JvmField val lidl_plus_card_view = R.layout.lidl_plus_card_view
}
