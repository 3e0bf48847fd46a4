/*
 * Four non-null values, a currency string, a CurrencyPosition, and the decimalDelimiter and
 * groupingSeparator strings, each mapped to a JSON key of the same name.
 */
package es.velvazo.features.travel.list.data.models

import unnamed.CurrencyPosition
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PriceFormat(
        @Json(name = "currency")
        val currency: String,
        @Json(name = "currencyPosition")
        val currencyPosition: CurrencyPosition,
        @Json(name = "decimalDelimiter")
        val decimalDelimiter: String,
        @Json(name = "groupingSeparator")
        val groupingSeparator: String
)
