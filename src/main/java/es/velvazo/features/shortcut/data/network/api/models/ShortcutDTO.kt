/*
 * Holds one shortcut as received from the network, with four required strings. The JSON key "icon"
 * is read into iconUrl.
 */
package es.velvazo.features.shortcut.data.network.api.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class ShortcutDTO(
    @Json(name = "productId") val productId: String,
    @Json(name = "icon") val iconUrl: String,
    @Json(name = "title") val title: String,
    @Json(name = "deeplink") val deeplink: String
)
