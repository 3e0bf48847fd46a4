/*
 * Holds one tracking event sent as JSON. Every property is required and non-null, and params
 * carries free-form values keyed by string. @JsonClass(generateAdapter = true) asks Moshi codegen
 * to build its adapter.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ```kotlin
 * val trackEventRequest = TrackEventRequest(
 *     eventName = ...,
 *     itemName = ...,
 *     params = ...,
 *     productName = ...,
 *     sessionId = ...,
 *     screenName = ...
 * )
 * ```
 */
@JsonClass(
  generateAdapter = true
)
public data class TrackEventRequest(
  @Json(name = "eventName")
  val eventName: String,
  @Json(name = "itemName")
  val itemName: String,
  @Json(name = "params")
  val params: Map<String, Any?>,
  @Json(name = "productName")
  val productName: String,
  @Json(name = "sessionId")
  val sessionId: String,
  @Json(name = "screenName")
  val screenName: String
)
