/*
 * A CartAction with the add-to-cart model, three flags and two tracking Bundles, each possibly
 * null.
 */
package unnamed

import android.os.Bundle

data class AddToCartWithBundles(
    val addToCartModel: AddToCartModel,
    val isDigital: Boolean,
    val hasSalesStaggering: Boolean,
    val hasVariants: Boolean,
    val additionalItemsTrackingBundle: Bundle?,
    val additionalTrackingBundle: Bundle?,
) : CartAction
