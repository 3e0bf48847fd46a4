package es.velvazo.features.collectionmodel.undo.data

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * All three fields are non-null, and the adapter returns null if any is absent.
 */
@glf(generateAdapter = true)
data class UndoRewardDataDTO(
    @vkf(name = "expiredPoints")
    val expiredPoints: Int,
    @vkf(name = "pointsToReturn")
    val pointsToReturn: Int,
    @vkf(name = "userPromotionId")
    val userPromotionId: String
)
