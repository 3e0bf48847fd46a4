/*
 * Describes how a price is shown: its currency, the currency's position, and the decimal and
 * grouping separators. Equality compares all four fields, and the hash mixes the same four with
 * the usual factor of 31, so equal formats get equal hashes. The string form lists every field in
 * the style of a data class.
 */
package unnamed

class PriceFormat4(
    val currency: String,
    val currencyPosition: CurrencyPosition,
    val decimalDelimiter: String,
    val groupingSeparator: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PriceFormat4) {
            return false
        }
        val otherFormat = other
        if (currency != otherFormat.currency) {
            return false
        }
        if (currencyPosition != otherFormat.currencyPosition) {
            return false
        }
        if (decimalDelimiter != otherFormat.decimalDelimiter) {
            return false
        }
        if (groupingSeparator != otherFormat.groupingSeparator) {
            return false
        }
        return true
    }

    /**
     * The currency hash times 31 plus the position hash is multiplied by 31 again and combined
     * with decimalDelimiter by JsonUtils.hashCombineString. The hash of groupingSeparator is added
     * last.
     */
    override fun hashCode(): Int {
        val combined =
            JsonUtils.hashCombineString((currency.hashCode() * 31 + currencyPosition.hashCode()) * 31, 31, decimalDelimiter)
        return combined + groupingSeparator.hashCode()
    }

    /**
     * The printed class name is PriceFormat, without the trailing 4.
     */
    override fun toString(): String {
        return StringBuilderHelper.appendAndBuild(
            StringBuilder(
                "PriceFormat(currency=",
            ).append(currency).append(", currencyPosition=").append(currencyPosition).append(", decimalDelimiter="),
            decimalDelimiter,
            ", groupingSeparator=",
            groupingSeparator,
            ")",
        )
    }
}
