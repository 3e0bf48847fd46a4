/*
 * Holds one entry of the detail model's relatedProducts list: required id, wawiId and title
 * strings, plus an imageUrl that may be null.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DigitalLeafletResponseProductDetailRelatedProductModel(
    @Json(name = "id") val id: String,
    @Json(name = "wawiId") val wawiId: String,
    @Json(name = "title") val title: String,
    @Json(name = "imageUrl") val imageUrl: String?
)
