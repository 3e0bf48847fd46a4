/*
 * Holds a basket's optional total and its rows; a basket with no rows can be created only when its
 * total is exactly a zero price with no savings.
 */
package unnamed

public data class SelfscanningBasket(public val total: Total?, public val rows: List<Row>) {

    public companion object {
        public val empty: SelfscanningBasket = SelfscanningBasket(
            total = Total(price = Money2.zero, savings = null),
            rows = emptyList(),
        )
    }

    init {
        if (rows.isEmpty()) {
            // A null total with no rows also fails, since null never equals a Total.
            check(total == Total(price = Money2.zero, savings = null)) {
                "If the basket is empty the price is always 0"
            }
        }
    }
}
