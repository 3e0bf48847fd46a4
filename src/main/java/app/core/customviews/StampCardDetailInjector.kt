package app.core.customviews

import customviews.R

/** Resource ids of the custom views, under the names the views use. */
object StampCardDetailInjector {
    @JvmField val one_line_item_title = R.id.one_line_item_title
    @JvmField val left_drawable_image_view = R.id.left_drawable_image_view
    @JvmField val one_line_item_right_icon = R.id.one_line_item_right_icon
}
