/*
 * Discount text and its line limit, which defaults to one line.
 */
package unnamed

data class DiscountMessage(val discountText: String, val discountMessageLines: MaxLinesValue = MaxLinesValue(1))
