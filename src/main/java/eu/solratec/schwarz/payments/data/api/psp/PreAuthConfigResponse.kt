package eu.solratec.schwarz.payments.data.api.psp

import java.math.BigDecimal
import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Both fields are required, so amount arrives as a BigDecimal and never as null.
 */
@glf(generateAdapter = true)
internal data class PreAuthConfigResponse(
    @vkf(name = "amount") val amount: BigDecimal,
    @vkf(name = "currency") val currency: String,
)
