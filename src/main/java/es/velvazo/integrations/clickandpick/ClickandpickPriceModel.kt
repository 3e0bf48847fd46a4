/*
 * Holds three BigDecimal amounts of a price; nothing here checks that total equals taxes plus
 * totalWithoutTaxes.
 */
package es.velvazo.integrations.clickandpick

import java.math.BigDecimal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClickandpickPriceModel(
    @Json(name = "taxes") val taxes: BigDecimal,
    @Json(name = "totalWithoutTaxes") val totalWithoutTaxes: BigDecimal,
    @Json(name = "total") val total: BigDecimal,
)
