/*
 * Models one country entry. Its id, defaultName, languages and defaultGeoLocation cannot be null,
 * while enDefaultName, isActive (JSON key "active") and minimunAge can.
 */
package es.velvazo.commons.configuration.repositories.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class VelvaZoConfigurationAppApiFeaturesGetCountriesV3ModelsCountryResponse(
    @Json(name = "id")
    val id: String,
    @Json(name = "defaultName")
    val defaultName: String,
    @Json(name = "enDefaultName")
    val enDefaultName: String?,
    @Json(name = "active")
    val isActive: Boolean?,
    @Json(name = "languages")
    val languages: List<VelvaZoConfigurationAppApiDomainLanguage>,
    @Json(name = "minimunAge")
    val minimunAge: Int?,
    @Json(name = "defaultGeoLocation")
    val defaultGeoLocation: VelvaZoConfigurationAppApiDomainGeoLocation
)
