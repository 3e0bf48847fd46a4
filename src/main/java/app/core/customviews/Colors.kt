package app.core.customviews

import customviews.R

/** Resource ids of the custom views, under the names the views use. */
object Colors {
    @JvmField val quantity_button_disabled = R.color.quantity_button_disabled
    @JvmField val quantity_button_enabled = R.color.quantity_button_enabled
    @JvmField val quantity_remove_tint = R.color.quantity_remove_tint
    @JvmField val quantity_minus_tint = R.color.quantity_minus_tint
}
