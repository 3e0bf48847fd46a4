/*
 * Pairs a discount's text with its text and background ColorValue.
 */
package unnamed

data class Discount(
    val text: String,
    val textColor: ColorValue,
    val backgroundColor: ColorValue
)
