/*
 * Holds the url and description returned when a share is created for an entity.
 */
package es.velvazo.commons.share.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SessionsShareCreateResponseModel(

  @Json(name = "url")
  val url: String,

  @Json(name = "description")
  val description: String
)
