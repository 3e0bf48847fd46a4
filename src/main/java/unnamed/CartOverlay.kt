/*
 * Overlay state with recos and from-cart flags, plus the added items.
 */
package unnamed

data class CartOverlay(
    val showRecos: Boolean,
    val addedItems: List<*>,
    val isFromCart: Boolean
) : OverlayState
