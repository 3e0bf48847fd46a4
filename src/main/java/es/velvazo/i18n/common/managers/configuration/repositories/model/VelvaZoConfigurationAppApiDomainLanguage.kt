/*
 * Language entry for a generated Moshi adapter: id and defaultName are required, while active and
 * default may be absent and then stay null.
 */
package es.velvazo.i18n.common.managers.configuration.repositories.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VelvaZoConfigurationAppApiDomainLanguage(
  @Json(name = "id")
  val id: String,
  @Json(name = "defaultName")
  val defaultName: String,
  @Json(name = "active")
  val active: Boolean? = null,
  @Json(name = "default")
  val default: Boolean? = null
)
