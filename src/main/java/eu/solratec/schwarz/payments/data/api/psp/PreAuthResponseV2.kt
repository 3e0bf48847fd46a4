package eu.solratec.schwarz.payments.data.api.psp

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * preAuthId is the only non-null field; amount is a String here, unlike the BigDecimal in
 * PreAuthConfigResponse.
 */
@glf(generateAdapter = true)
internal data class PreAuthResponseV2(
    @vkf(name = "preAuthId") val preAuthId: String,
    @vkf(name = "status") val status: String?,
    @vkf(name = "amount") val amount: String?,
    @vkf(name = "currency") val currency: String?,
    @vkf(name = "redirectUrl") val redirectUrl: String?,
    @vkf(name = "successUrl") val successUrl: String?,
    @vkf(name = "errorUrl") val errorUrl: String?,
    @vkf(name = "cancelUrl") val cancelUrl: String?,
)
