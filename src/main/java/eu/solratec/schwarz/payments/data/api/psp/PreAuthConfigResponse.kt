/*
 * Carries the required amount, as a BigDecimal, and the currency string of the pre-authorisation
 * configuration.
 */
package eu.solratec.schwarz.payments.data.api.psp

import java.math.BigDecimal
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class PreAuthConfigResponse(
    @Json(name = "amount") val amount: BigDecimal,
    @Json(name = "currency") val currency: String,
)
