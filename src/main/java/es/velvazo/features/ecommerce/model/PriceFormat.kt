/*
 * Holds display options for a price, defaulting to a comma decimal separator, currency on the
 * right and decimal zeros shown.
 */
package es.velvazo.features.ecommerce.model

data class PriceFormat(
    val hideCurrency: Boolean = false,
    val decimalSeparator: String = ",",
    val currencyIcon: String = "",
    val currencyIconAlternative: String = "",
    val currencyLargeTextStyle: Boolean = false,
    val showDecimalZerosOnPrice: Boolean = true,
    val showPriceStart: Boolean = false,
    val showCurrencyOnLeftSide: Boolean = false
)
