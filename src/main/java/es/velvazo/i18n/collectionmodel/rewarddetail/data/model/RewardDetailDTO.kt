/*
 * Wraps a reward's detail, which the JSON sends nested under a "data" key.
 */
package es.velvazo.i18n.collectionmodel.rewarddetail.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardDetailDTO(
    @Json(name = "data")
    val data: RewardDetailDataDTO
)
