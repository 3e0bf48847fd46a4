package es.velvazo.integrations.clickandpick

import java.math.BigDecimal
import unnamed.Json
import unnamed.JsonClass

/**
 * Three required amounts. The adapter does not check that total equals taxes plus
 * totalWithoutTaxes.
 */
@JsonClass(generateAdapter = true)
data class ClickandpickPriceModel(
    @Json(name = "taxes") val taxes: BigDecimal,
    @Json(name = "totalWithoutTaxes") val totalWithoutTaxes: BigDecimal,
    @Json(name = "total") val total: BigDecimal,
)
