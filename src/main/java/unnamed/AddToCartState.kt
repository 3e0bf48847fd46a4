/*
 * Describes an add-to-cart request sent as a bottom-sheet event. It carries the cart model, three
 * product flags and a required product tracking bundle, plus two optional tracking bundles that
 * default to null.
 */
package unnamed

import android.os.Bundle

data class AddToCartState(
    val addToCartModel: AddToCartModel,
    val isDigital: Boolean,
    val hasSalesStaggering: Boolean,
    val hasVariants: Boolean,
    val productTrackingBundle: Bundle,
    val additionalItemsTrackingBundle: Bundle? = null,
    val additionalTrackingBundle: Bundle? = null
) : BottomSheetEvent {
    /**
     * Logs under the label AddToCart rather than the class name.
     */
    override fun toString(): String =
        "AddToCart(addToCartModel=$addToCartModel, isDigital=$isDigital, " +
            "hasSalesStaggering=$hasSalesStaggering, hasVariants=$hasVariants, " +
            "productTrackingBundle=$productTrackingBundle, " +
            "additionalItemsTrackingBundle=$additionalItemsTrackingBundle, " +
            "additionalTrackingBundle=$additionalTrackingBundle)"
}
