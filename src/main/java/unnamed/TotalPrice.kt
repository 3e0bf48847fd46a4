/*
 * Holds a total amount string with optional discount and display state.
 */
package unnamed

data class TotalPrice(
    val amount: String,
    val totalDiscount: PriceAmount?,
    val discountFormatted: String?,
    val discountState: DiscountState,
)
