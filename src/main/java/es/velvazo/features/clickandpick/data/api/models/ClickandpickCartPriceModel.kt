/*
 * Holds the three decimal amounts of a cart price, and Moshi generates its JSON adapter.
 */
package es.velvazo.features.clickandpick.data.api.models

import java.math.BigDecimal

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClickandpickCartPriceModel(
    @Json(name = "taxes")
    val taxes: BigDecimal,

    @Json(name = "totalWithoutTaxes")
    val totalWithoutTaxes: BigDecimal,

    @Json(name = "total")
    val total: BigDecimal
)
