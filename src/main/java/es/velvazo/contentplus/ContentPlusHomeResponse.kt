/*
 * Top-level home response whose only, optional, field is the contentPlus model.
 */
package es.velvazo.contentplus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentPlusHomeResponse(
    @Json(name = "contentPlus") val contentPlusHomeModel: ContentPlusHomeResponseModel?,
)
