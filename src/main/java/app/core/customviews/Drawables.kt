package app.core.customviews

import customviews.R

/** Resource ids of the custom views, under the names the views use. */
object Drawables {
    @JvmField val bg_one_line_item_card = R.drawable.bg_one_line_item_card
    @JvmField val ic_quantity_remove = R.drawable.ic_quantity_remove
    @JvmField val ic_quantity_minus = R.drawable.ic_quantity_minus
}
