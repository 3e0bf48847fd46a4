/*
 * Response data that Moshi reads from a JSON object with two integer point counts and a
 * userPromotionId string, none of them nullable.
 */
package es.velvazo.features.collectionmodel.undo.data

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class UndoRewardDataDTO(
    @Json(name = "expiredPoints")
    val expiredPoints: Int,
    @Json(name = "pointsToReturn")
    val pointsToReturn: Int,
    @Json(name = "userPromotionId")
    val userPromotionId: String
)
