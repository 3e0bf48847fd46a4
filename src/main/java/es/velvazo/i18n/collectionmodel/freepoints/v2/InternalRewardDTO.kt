/*
 * One reward record as exchanged in JSON; the status and type properties are bound to the wire
 * keys "status" and "type", and every other property to its own name.
 */
package es.velvazo.i18n.collectionmodel.freepoints.v2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InternalRewardDTO(
	@Json(name = "id") val id: String,
	@Json(name = "title") val title: String,
	@Json(name = "description") val description: String,
	@Json(name = "points") val points: Int,
	@Json(name = "status") val internalRewardStatus: String,
	@Json(name = "type") val internalRewardType: String,
	@Json(name = "isBlocked") val isBlocked: Boolean
)
