/*
 * Top-level wrapper; the data sits under key collectingModel and may be null or absent.
 */
package es.velvazo.integrations.collectionmodel.home.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CollectingModelHomeResponse(
    @Json(name = "collectingModel")
    val response: CollectingModelHomeModelData?
)
