package es.velvazo.commons.configuration.repositories.model

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * The JSON key "active" maps to isActive. id, defaultName, languages and defaultGeoLocation are
 * required. The rest may be absent or null.
 */
@glf(generateAdapter = true)
data class VelvaZoConfigurationAppApiFeaturesGetCountriesV3ModelsCountryResponse(
    @vkf(name = "id")
    val id: String,
    @vkf(name = "defaultName")
    val defaultName: String,
    @vkf(name = "enDefaultName")
    val enDefaultName: String?,
    @vkf(name = "active")
    val isActive: Boolean?,
    @vkf(name = "languages")
    val languages: List<VelvaZoConfigurationAppApiDomainLanguage>,
    @vkf(name = "minimunAge")
    val minimunAge: Int?,
    @vkf(name = "defaultGeoLocation")
    val defaultGeoLocation: VelvaZoConfigurationAppApiDomainGeoLocation
)
