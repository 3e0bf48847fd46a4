/*
 * Holds one v1 free-point entry; every property is non-null, so its generated adapter rejects any
 * item that lacks one of the seven keys or sets one to null.
 */
package es.velvazo.i18n.collectionmodel.freepoints.v1.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FreePointDataV1DTO(
    @Json(name = "status")
    val status: String,
    @Json(name = "type")
    val type: String,
    @Json(name = "points")
    val points: Int,
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "id")
    val id: String,
    @Json(name = "isBlocked")
    val isBlocked: Boolean
)
