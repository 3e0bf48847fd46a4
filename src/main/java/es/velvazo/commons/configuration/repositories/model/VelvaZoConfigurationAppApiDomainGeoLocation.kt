/*
 * Holds a latitude and a longitude parsed by a Moshi-generated adapter; both are nullable, so
 * either coordinate may be null.
 */
package es.velvazo.commons.configuration.repositories.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VelvaZoConfigurationAppApiDomainGeoLocation(
    @Json(name = "latitude")
    val latitude: Double?,
    @Json(name = "longitude")
    val longitude: Double?,
)
