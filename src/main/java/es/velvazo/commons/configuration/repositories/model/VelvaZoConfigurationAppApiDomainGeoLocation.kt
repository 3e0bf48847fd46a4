package es.velvazo.commons.configuration.repositories.model

import unnamed.Json
import unnamed.JsonClass

/**
 * Both coordinates are nullable, and the JSON names equal the property names.
 */
@JsonClass(generateAdapter = true)
internal data class VelvaZoConfigurationAppApiDomainGeoLocation(
    @Json(name = "latitude")
    val latitude: Double?,
    @Json(name = "longitude")
    val longitude: Double?,
)
