package es.velvazo.features.collectionmodel.undo.data

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * A single-field body whose adapter reads and writes only the userPromotionId key.
 */
@glf(generateAdapter = true)
data class UndoRewardBody(
    @vkf(name = "userPromotionId")
    val userPromotionId: String
)
