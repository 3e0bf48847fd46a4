package es.velvazo.features.flashsales.data.models

import unnamed.CurrencyPosition
import com.squareup.moshi.Json as bof
import com.squareup.moshi.JsonClass as oof

/**
 * All seven fields are non-null. Separators and the delimiter are strings, so each may hold more
 * than one character.
 */
@oof(generateAdapter = true)
data class FlashSalePriceFormat(
    @bof(name = "currencySeparator") val currencySeparator: String,
    @bof(name = "groupingSeparator") val groupingSeparator: String,
    @bof(name = "minDecimalDigits") val minDecimalDigits: Int,
    @bof(name = "maxDecimalDigits") val maxDecimalDigits: Int,
    @bof(name = "currencyPosition") val currencyPosition: CurrencyPosition,
    @bof(name = "currency") val currency: String,
    @bof(name = "decimalDelimiter") val decimalDelimiter: String
)
