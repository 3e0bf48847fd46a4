package es.velvazo.commons.configuration.repositories.model

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * id and defaultName are required. The other three may be absent or null in the JSON.
 */
@glf(generateAdapter = true)
data class VelvaZoConfigurationAppApiDomainLanguage(
    @vkf(name = "id")
    val id: String,
    @vkf(name = "defaultName")
    val defaultName: String,
    @vkf(name = "enDefaultName")
    val enDefaultName: String?,
    @vkf(name = "active")
    val active: Boolean?,
    @vkf(name = "default")
    val default: Boolean?
)
