/*
 * Holds price display settings decoded with kotlinx.serialization from snake_case keys. Every
 * field has a default, so a missing key falls back to a euro sign, a comma decimal separator and
 * all flags off.
 */
package es.velvazo.features.ecommerce.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PriceConfig(
    @SerialName("currency_icon")
    val currencyIcon: String = "€",
    @SerialName("currency_icon_alternative")
    val currencyIconAlternative: String = "€",
    @SerialName("hide_currency_icon")
    val hideCurrencyIcon: Boolean = false,
    @SerialName("large_currency")
    val largeCurrency: Boolean = false,
    @SerialName("decimal_separator")
    val decimalSeparator: String = ",",
    @SerialName("show_decimal_zeros")
    val showDecimalZeros: Boolean = false,
    @SerialName("show_price_star")
    val showPriceStar: Boolean = false,
    @SerialName("display_currency_left")
    val displayCurrencyLeft: Boolean = false,
)
