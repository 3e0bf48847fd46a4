/*
 * Carries one add-to-cart entry as an EnergyLabelItem: its cart model, flags for digital goods,
 * sales staggering and variants, a basket-change beacon URL, list position, tracking Bundle and
 * list info.
 */
package unnamed

import android.os.Bundle

data class AddToCart3(
    val addToCartModel: AddToCartModel,
    val isDigital: Boolean,
    val hasSalesStaggering: Boolean,
    val hasVariants: Boolean,
    val basketChangeBeaconUrl: String,
    val position: Int,
    val itemTrackingBundle: Bundle,
    val listInfo: ListInfo
) : EnergyLabelItem {
    /**
     * Prints the class name as AddToCart, without the trailing 3.
     */
    override fun toString(): String =
        "AddToCart(addToCartModel=$addToCartModel, isDigital=$isDigital, hasSalesStaggering=$hasSalesStaggering, " +
            "hasVariants=$hasVariants, basketChangeBeaconUrl=$basketChangeBeaconUrl, position=$position, " +
            "itemTrackingBundle=$itemTrackingBundle, listInfo=$listInfo)"
}
