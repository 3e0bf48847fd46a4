/*
 * Redeemed-state info with text and a ULong color, which toString formats through ColorValues.
 */
package unnamed

data class RedeemedInfo(
    val infoText: String,
    val textColor: ULong,
) : InfoContract {

    override fun toString(): String =
        "Redeemed(infoText=$infoText, textColor=${ColorValues.format(textColor.toLong())})"
}
