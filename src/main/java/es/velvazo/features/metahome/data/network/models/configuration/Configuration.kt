/*
 * Holds one configuration: an id and the names of its modules, both required in JSON.
 */
package es.velvazo.features.metahome.data.network.models.configuration

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class Configuration(
    @Json(name = "id") val id: String,
    @Json(name = "modules") val modules: List<String>
)
