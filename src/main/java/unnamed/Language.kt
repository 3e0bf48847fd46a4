/*
 * Holds a language code with its symbol placement, symbol spacing and optional group and decimal
 * separator characters, with equals, hashCode and toString over all five.
 */
package unnamed

class Language(
    val languageCode: String,
    val symbolPosition: SymbolPosition,
    val symbolSpacing: Boolean,
    val groupSeparator: Char?,
    val decimalSeparator: Char?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Language) return false

        val w8g1 = other
        return this.languageCode == w8g1.languageCode &&
                this.symbolPosition == w8g1.symbolPosition &&
                this.symbolSpacing == w8g1.symbolSpacing &&
                this.groupSeparator == w8g1.groupSeparator &&
                this.decimalSeparator == w8g1.decimalSeparator
    }

    override fun hashCode(): Int {
        var result = languageCode.hashCode()
        result = (result * 31) + symbolPosition.hashCode()
        // result is multiplied by 31 here before the helper folds in symbolSpacing.
        result = JsonUtils.hashCombineBoolean(result * 31, 31, symbolSpacing)
        // A null separator contributes 0. For example, groupSeparator null adds 0 and
        // decimalSeparator '.' adds 46, the char's code.
        val groupSepHash = groupSeparator?.hashCode() ?: 0
        result = (result + groupSepHash) * 31
        val decimalSepHash = decimalSeparator?.hashCode() ?: 0
        result = result + decimalSepHash
        return result
    }

    override fun toString(): String {
        return "Language(languageCode=${this.languageCode}, symbolPosition=${this.symbolPosition}, " +
                "symbolSpacing=${this.symbolSpacing}, groupSeparator=${this.groupSeparator}, " +
                "decimalSeparator=${this.decimalSeparator})"
    }
}
