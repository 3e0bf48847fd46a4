/*
 * Holds one optional image URL for a product detail logo, read from imageUrl.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DigitalLeafletResponseProductDetailLogoModel(@Json(name = "imageUrl") val imageUrl: String?)
