package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.Json as o_2
import com.squareup.moshi.JsonClass as s_2

/**
 * All three fields are required, with no defaults.
 */
@s_2(generateAdapter = true)
data class PaymentMethodResponse(
    @o_2(name = "paymentMethodId")
    val paymentMethodId: String,
    @o_2(name = "brand")
    val brand: String,
    @o_2(name = "obfuscatedNumber")
    val obfuscatedNumber: String,
)
