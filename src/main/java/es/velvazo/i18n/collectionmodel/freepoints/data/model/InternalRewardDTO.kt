/*
 * Holds one reward as read from JSON. The Json names map "status" and "type" onto
 * internalRewardStatus and internalRewardType, and every field is non-null.
 */
package es.velvazo.i18n.collectionmodel.freepoints.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class InternalRewardDTO(@Json(name = "id") val id: String, @Json(name = "title") val title: String, @Json(name = "description") val description: String, @Json(name = "points") val points: Int, @Json(name = "status") val internalRewardStatus: String, @Json(name = "type") val internalRewardType: String, @Json(name = "isBlocked") val isBlocked: Boolean)
