/*
 * Holds a currency symbol and the side it is placed on, with equality and hash built from both
 * fields.
 */
package unnamed

data class CurrencyInfo(val symbol: String, val symbolPosition: SymbolSide) {

    override fun equals(other: Any?): Boolean {
        return (this === other) || (other is CurrencyInfo && this.symbol == other.symbol && this.symbolPosition == other.symbolPosition)
    }

    override fun hashCode(): Int {
        return (symbol.hashCode() * 31) + symbolPosition.hashCode()
    }

    override fun toString(): String {
        return "CurrencyInfo(symbol=$symbol, symbolPosition=$symbolPosition)"
    }
}
