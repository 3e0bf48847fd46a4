/*
 * Country entry for a generated Moshi adapter: active and minimunAge may be absent and then stay
 * null, while id, defaultName, languages and defaultGeoLocation must be supplied.
 */
package es.velvazo.i18n.common.managers.configuration.repositories.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VelvaZoConfigurationAppApiFeaturesGetCountriesV3ModelsCountryResponse(
  @Json(name = "id")
  val id: String,
  @Json(name = "defaultName")
  val defaultName: String,
  @Json(name = "active")
  val isActive: Boolean? = null,
  @Json(name = "languages")
  val languages: List<VelvaZoConfigurationAppApiDomainLanguage>,
  @Json(name = "minimunAge")
  val minimunAge: Int? = null,
  @Json(name = "defaultGeoLocation")
  val defaultGeoLocation: VelvaZoConfigurationAppApiDomainGeoLocation
)
