/*
 * Holds one item read by SuperHomeItemModelJsonAdapter: id, type and iconUrl are required, the
 * other three may be null, and androidDeeplinkUrl maps to deeplink.
 */
package es.velvazo.commons.configuration.repositories.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.LinkType

@JsonClass(generateAdapter = true)
data class SuperHomeItemModel(
    @Json(name = "id") val id: String,
    @Json(name = "type") val type: LinkType,
    @Json(name = "iconUrl") val iconUrl: String,
    @Json(name = "googleAppId") val googleAppId: String?,
    @Json(name = "huaweiAppId") val huaweiAppId: String?,
    @Json(name = "androidDeeplinkUrl") val deeplink: String?
)
