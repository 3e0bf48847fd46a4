/*
 * Carries price-formatting settings: separators, minimum and maximum decimal digits, currency and
 * currency position. All seven fields are required and are mapped from same-named keys. Nothing
 * here checks that minDecimalDigits is at most maxDecimalDigits.
 */
package es.velvazo.features.flashsales.data.models

import unnamed.CurrencyPosition
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlashSalePriceFormat(
    @Json(name = "currencySeparator") val currencySeparator: String,
    @Json(name = "groupingSeparator") val groupingSeparator: String,
    @Json(name = "minDecimalDigits") val minDecimalDigits: Int,
    @Json(name = "maxDecimalDigits") val maxDecimalDigits: Int,
    @Json(name = "currencyPosition") val currencyPosition: CurrencyPosition,
    @Json(name = "currency") val currency: String,
    @Json(name = "decimalDelimiter") val decimalDelimiter: String
)
