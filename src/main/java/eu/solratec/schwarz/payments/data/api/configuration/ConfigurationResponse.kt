package eu.solratec.schwarz.payments.data.api.configuration

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Every field is nullable, so a response that lacks any of them still parses.
 */
@glf(generateAdapter = true)
data class ConfigurationResponse(

    @vkf(name = "features")
    val features: List<ConfigurationFeaturesResponse>?,

    @vkf(name = "walletItems")
    val walletItems: List<String>?,

    @vkf(name = "paymentMethodsAllowed")
    val methodsAllowed: List<ConfigurationMethodsAllowedResponse>?,

    @vkf(name = "cacheTTL")
    val cacheTTL: Int?

)
