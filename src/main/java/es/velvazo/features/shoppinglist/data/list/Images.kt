/*
 * Groups up to four image sizes, thumbnail, medium, big and original, each of which may be
 * missing.
 */
package es.velvazo.features.shoppinglist.data.list

import com.squareup.moshi.Json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Images(
  @Json(name = "thumbnail") val thumbnail: Image?,
  @Json(name = "medium") val medium: Image?,
  @Json(name = "big") val big: Image?,
  @Json(name = "original") val original: Image?
)
