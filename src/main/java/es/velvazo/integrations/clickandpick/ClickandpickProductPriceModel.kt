/*
 * Holds a product's price: a BigDecimal amount, an asterisk flag, unit and packaging text, and an
 * optional original amount and info text.
 */
package es.velvazo.integrations.clickandpick

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Only originalAmount and infoText may be null; the other four properties are required.
 */
@JsonClass(generateAdapter = true)
data class ClickandpickProductPriceModel(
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
