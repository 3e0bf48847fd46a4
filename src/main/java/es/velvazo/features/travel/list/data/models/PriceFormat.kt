package es.velvazo.features.travel.list.data.models

import unnamed.CurrencyPosition
import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * All four fields are required. PriceFormatJsonAdapter returns null if any one is missing or null.
 */
@glf(generateAdapter = true)
data class PriceFormat(
        @vkf(name = "currency")
        val currency: String,
        @vkf(name = "currencyPosition")
        val currencyPosition: CurrencyPosition,
        @vkf(name = "decimalDelimiter")
        val decimalDelimiter: String,
        @vkf(name = "groupingSeparator")
        val groupingSeparator: String
)
