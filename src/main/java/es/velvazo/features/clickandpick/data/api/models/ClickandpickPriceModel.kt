/*
 * Describes one price: amount and originalAmount as BigDecimal, plus a flag and display texts.
 * originalAmount and infoText are nullable, while the other four properties are non-null and must
 * be supplied.
 */
package es.velvazo.features.clickandpick.data.api.models

import java.math.BigDecimal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClickandpickPriceModel(
    @Json(name = "amount")
    val amount: BigDecimal,
    @Json(name = "hasAsterisk")
    val hasAsterisk: Boolean,
    @Json(name = "unitaryDescription")
    val unitaryDescription: String,
    @Json(name = "packaging")
    val packaging: String,
    @Json(name = "originalAmount")
    val originalAmount: BigDecimal?,
    @Json(name = "infoText")
    val infoText: String?
)
