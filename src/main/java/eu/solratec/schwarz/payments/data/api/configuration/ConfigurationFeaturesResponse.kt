/*
 * A JSON model for one configuration feature: both name and enabled are required and non-null.
 */
package eu.solratec.schwarz.payments.data.api.configuration

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ConfigurationFeaturesResponse(

    @Json(name = "name")
    val name: String,

    @Json(name = "enabled")
    val isEnabled: Boolean

)
