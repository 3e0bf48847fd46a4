/*
 * Points payload: the user id string and an integer count of available points.
 */
package es.velvazo.i18n.collectionmodel.userpoints.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UserPointsDataDTO(
    @Json(name = "userId")
    val userId: String,
    @Json(name = "availablePoints")
    val availablePoints: Int,
)
