/*
 * Holds one sticker's image URL, mapped to the non-null JSON key imageUrl.
 */
package es.velvazo.features.clickandpick.data.api.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ClickandpickStickerModel(
    @Json(name = "imageUrl") val imageUrl: String
)
