/*
 * Wraps the banner list found under the JSON key banners, and that list may be null.
 */
package es.velvazo.i18n.banners.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class BannersHomeResponse(
    @Json(name = "banners") val list: List<BannerModel>?
)
