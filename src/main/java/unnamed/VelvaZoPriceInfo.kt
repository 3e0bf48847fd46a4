/*
 * Price info with text, a discount and an optional tag; the regular price is struck through by
 * default.
 */
package unnamed

data class VelvaZo(
    val velvaZoText: String,
    val discountPercentage: String,
    val tag: String? = null,
    val regularPrice: String?,
    val shouldStrikeRegularPrice: Boolean = true,
) : PriceInfo
