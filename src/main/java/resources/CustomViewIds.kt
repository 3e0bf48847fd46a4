package resources

import customviews.R

/** Resource ids of the custom views, under the names the views use. */
object CustomViewIds {
    @JvmField val list_item_title = R.id.list_item_title
    @JvmField val list_item_description = R.id.list_item_description
    @JvmField val list_item_image_view = R.id.list_item_image_view
    @JvmField val list_item_container = R.id.list_item_container
    @JvmField val module_header = R.id.module_header
    @JvmField val brochures_list = R.id.brochures_list
}
