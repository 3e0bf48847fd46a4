/*
 * Holds one image location, whose url may be absent or null.
 */
package es.velvazo.features.shoppinglist.data.list

import com.squareup.moshi.Json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Image(@Json(name = "url") val url: String?)
