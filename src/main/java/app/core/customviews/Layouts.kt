package app.core.customviews

import customviews.R

/** Resource ids of the custom views, under the names the views use. */
object Layouts {
    @JvmField val view_one_line_item_card = R.layout.view_one_line_item_card
}
