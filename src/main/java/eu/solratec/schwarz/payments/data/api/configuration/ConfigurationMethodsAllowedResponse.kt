package eu.solratec.schwarz.payments.data.api.configuration

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Only name and image are required. The other fields stay null when absent.
 */
@glf(generateAdapter = true)
data class ConfigurationMethodsAllowedResponse(

    @vkf(name = "name")
    val name: String,

    @vkf(name = "businessModels")
    val businessModels: List<String>?,

    @vkf(name = "maxItemEnrolled")
    val maxItemEnrolled: Int?,

    @vkf(name = "requiresPushNotifications")
    val requiresPushNotifications: Boolean?,

    @vkf(name = "image")
    val image: String

)
