/*
 * Moshi envelope whose single required data field holds the points payload.
 */
package es.velvazo.i18n.collectionmodel.userpoints.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UserPointsDTO(
    @Json(name = "data")
    val data: UserPointsDataDTO,
)
