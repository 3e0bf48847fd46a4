/*
 * Holds one internal reward as its JSON carries it: the keys status and type fill
 * internalRewardStatus and internalRewardType, and every other key matches its property name.
 */
package es.velvazo.features.collectionmodel.freepoints.data.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class InternalRewardDTO(
    @Json(name = "id")
    val id: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "points")
    val points: Int,
    @Json(name = "status")
    val internalRewardStatus: String,
    @Json(name = "type")
    val internalRewardType: String,
    @Json(name = "isBlocked")
    val isBlocked: Boolean
)
