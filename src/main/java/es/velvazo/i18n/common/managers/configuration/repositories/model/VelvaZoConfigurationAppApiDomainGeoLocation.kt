/*
 * Moshi generates this class's adapter, and both coordinates default to null, so absent keys read
 * as null.
 */
package es.velvazo.i18n.common.managers.configuration.repositories.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VelvaZoConfigurationAppApiDomainGeoLocation(
    @Json(name = "latitude")
    val latitude: Double? = null,
    @Json(name = "longitude")
    val longitude: Double? = null
)
