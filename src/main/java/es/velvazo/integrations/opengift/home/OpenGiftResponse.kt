/*
 * Wraps the home model under the required JSON key "openGift".
 */
package es.velvazo.integrations.opengift.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OpenGiftResponse(
    @Json(name = "openGift")
    val openGift: OpenGiftAppHomeModel,
)
