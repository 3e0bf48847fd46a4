/*
 * The top-level configuration JSON model. Every field is nullable, so any absent key yields null.
 * methodsAllowed is read from the paymentMethodsAllowed key, and cacheTTL is a plain optional
 * integer.
 */
package eu.solratec.schwarz.payments.data.api.configuration

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ConfigurationResponse(

    @Json(name = "features")
    val features: List<ConfigurationFeaturesResponse>?,

    @Json(name = "walletItems")
    val walletItems: List<String>?,

    @Json(name = "paymentMethodsAllowed")
    val methodsAllowed: List<ConfigurationMethodsAllowedResponse>?,

    @Json(name = "cacheTTL")
    val cacheTTL: Int?

)
