package resources

import customviews.R

/** Resource ids of the custom views, under the names the views use. */
object CustomViewLayouts {
    @JvmField val brochure_list_item_view = R.layout.brochure_list_item_view
    @JvmField val brochures_home_module_view = R.layout.brochures_home_module_view
}
