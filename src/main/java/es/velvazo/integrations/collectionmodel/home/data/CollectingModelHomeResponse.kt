/*
 * Wraps the home data found under the JSON key collectingModel, which may be null.
 */
package es.velvazo.integrations.collectionmodel.home.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CollectingModelHomeResponse(
    @Json(name = "collectingModel")
    val response: CollectingModelHomeModelData?,
)
