/*
 * Holds a home item's required id, mapped to the JSON key id through the Json annotation.
 */
package es.velvazo.i18n.common.managers.configuration.repositories.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VelvaZoConfigurationAppApiFeaturesGetCountryConfigurationByStoreV3ModelsHomeItemModel constructor(
    @Json(name = "id")
    val id: String
)
