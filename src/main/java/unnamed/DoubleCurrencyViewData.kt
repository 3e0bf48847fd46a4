/*
 * Holds a price and optional old price as strings, with a currency and its position.
 */
package unnamed

public data class DoubleCurrencyViewData(
    val price: String,
    val oldPrice: String?,
    val currency: String,
    val currencyPosition: CurrencyPosition,
)
