/*
 * Maps the JSON keys id and modules to a string id and a string list.
 */
package es.velvazo.features.home.data.network.models.configuration

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class Configuration(
	@Json(name = "id") val id: String,
	@Json(name = "modules") val modules: List<String>
)
