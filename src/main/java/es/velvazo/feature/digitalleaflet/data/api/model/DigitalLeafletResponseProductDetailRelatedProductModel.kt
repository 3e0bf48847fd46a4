package es.velvazo.feature.digitalleaflet.data.api.model

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * id, wawiId and title must be non-null strings. Only imageUrl may be null.
 */
@glf(generateAdapter = true)
data class DigitalLeafletResponseProductDetailRelatedProductModel(
    @vkf(name = "id") val id: String,
    @vkf(name = "wawiId") val wawiId: String,
    @vkf(name = "title") val title: String,
    @vkf(name = "imageUrl") val imageUrl: String?
)
