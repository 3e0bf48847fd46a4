/*
 * One free point entry as Moshi reads it: six required, non-null JSON fields, with points an
 * integer and the rest strings.
 */
package es.velvazo.i18n.collectionmodel.freepoints.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FreePointDataDTO(@Json(name = "status") val status: String, @Json(name = "type") val type: String, @Json(name = "points") val points: Int, @Json(name = "title") val title: String, @Json(name = "description") val description: String, @Json(name = "id") val id: String)
