/*
 * One price row: label, optional sub-label, formatted amount and discount flag.
 */
package unnamed

data class PriceRowUi2(
    val label: String,
    val subLabel: String?,
    val amount: String,
    val isDiscount: Boolean,
)
