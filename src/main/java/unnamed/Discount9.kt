package unnamed

/**
 * A price with or without a discount; value is the amount to pay.
 */
sealed interface Discount9 {
    val value: Money2
}
