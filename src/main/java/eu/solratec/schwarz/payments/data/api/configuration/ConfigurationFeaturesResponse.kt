package eu.solratec.schwarz.payments.data.api.configuration

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * A named feature flag. Both fields are required when parsing.
 */
@glf(generateAdapter = true)
data class ConfigurationFeaturesResponse(

    @vkf(name = "name")
    val name: String,

    @vkf(name = "enabled")
    val isEnabled: Boolean

)
