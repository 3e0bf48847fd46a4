/*
 * Request body that Moshi writes as a JSON object holding one required string, userPromotionId.
 */
package es.velvazo.features.collectionmodel.undo.data

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class UndoRewardBody(
    @Json(name = "userPromotionId")
    val userPromotionId: String
)
