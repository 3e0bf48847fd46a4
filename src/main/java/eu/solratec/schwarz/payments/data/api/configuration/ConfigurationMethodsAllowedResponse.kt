/*
 * A JSON model for an allowed payment method. name and image are required. businessModels,
 * maxItemEnrolled and requiresPushNotifications stay null when their keys are absent or null.
 */
package eu.solratec.schwarz.payments.data.api.configuration

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ConfigurationMethodsAllowedResponse(

    @Json(name = "name")
    val name: String,

    @Json(name = "businessModels")
    val businessModels: List<String>?,

    @Json(name = "maxItemEnrolled")
    val maxItemEnrolled: Int?,

    @Json(name = "requiresPushNotifications")
    val requiresPushNotifications: Boolean?,

    @Json(name = "image")
    val image: String

)
