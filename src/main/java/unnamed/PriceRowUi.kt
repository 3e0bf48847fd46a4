/*
 * Holds one price row's display strings; priceBeforeDiscount may be null.
 */
package unnamed

data class PriceRowUi(
    val label: String,
    val price: String,
    val priceBeforeDiscount: String?
)
