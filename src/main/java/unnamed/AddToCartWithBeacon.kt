/*
 * Holds an add-to-cart model, three flags and beaconUrl, as a BeaconTracker.
 */
package unnamed

data class AddToCartWithBeacon(
    val addToCartModel: AddToCartModel,
    val isDigital: Boolean,
    val hasSalesStaggering: Boolean,
    val hasVariants: Boolean,
    val beaconUrl: String
) : BeaconTracker
