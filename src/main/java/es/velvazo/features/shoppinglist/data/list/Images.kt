package es.velvazo.features.shoppinglist.data.list

import com.squareup.moshi.Json as JsonName

import com.squareup.moshi.JsonClass

/**
 * Every size variant is optional and decodes to null when absent.
 */
@JsonClass(generateAdapter = true)
data class Images(
  @JsonName(name = "thumbnail") val thumbnail: Image?,
  @JsonName(name = "medium") val medium: Image?,
  @JsonName(name = "big") val big: Image?,
  @JsonName(name = "original") val original: Image?
)
