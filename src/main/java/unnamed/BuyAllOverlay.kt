/*
 * Overlay state holding the products and slot for a buy-all action.
 */
package unnamed

data class BuyAllOverlay(
    val products: List<BuyAllCartItem>,
    val slot: String,
    val stlName: String,
    val stlErp: String,
    val isInSlider: Boolean
) : OverlayState
