/*
 * Holds a titled group of cart products with a quantity limit and a flag for invalid products.
 */
package unnamed

public data class CartErrorGroupUi(
    public val title: String,
    public val maxQuantity: Int,
    public val hasInvalidProducts: Boolean,
    public val products: List<CartProductExtendedUi>
)
