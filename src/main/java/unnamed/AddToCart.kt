/*
 * Describes an add-to-cart item action: the cart model, digital, staggering and variant flags, the
 * list position and a tracking Bundle.
 */
package unnamed

import android.os.Bundle

data class AddToCart(
    val addToCartModel: AddToCartModel,
    val isDigital: Boolean,
    val hasSalesStaggering: Boolean,
    val hasVariants: Boolean,
    val position: Int,
    val itemTrackingBundle: Bundle,
) : ItemAction {
    /**
     * Writes out the same shape a data class would produce, all six fields in declaration order,
     * so a field added to the constructor must be appended here too or it will not appear in the
     * string.
     */
    override fun toString(): String {
        return buildString {
            append("AddToCart(addToCartModel=")
            append(addToCartModel)
            append(", isDigital=")
            append(isDigital)
            append(", hasSalesStaggering=")
            append(hasSalesStaggering)
            append(", hasVariants=")
            append(hasVariants)
            append(", position=")
            append(position)
            append(", itemTrackingBundle=")
            append(itemTrackingBundle)
            append(")")
        }
    }
}
