/*
 * Holds one language entry, where id and defaultName are required strings and enDefaultName,
 * active and default may be null or absent in the JSON.
 */
package es.velvazo.commons.configuration.repositories.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class VelvaZoConfigurationAppApiDomainLanguage(
    @Json(name = "id")
    val id: String,
    @Json(name = "defaultName")
    val defaultName: String,
    @Json(name = "enDefaultName")
    val enDefaultName: String?,
    @Json(name = "active")
    val active: Boolean?,
    @Json(name = "default")
    val default: Boolean?
)
