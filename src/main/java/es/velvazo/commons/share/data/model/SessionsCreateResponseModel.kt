/*
 * Holds the one url returned when a session is created.
 */
package es.velvazo.commons.share.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SessionsCreateResponseModel(

  @Json(name = "url")
  val url: String
)
