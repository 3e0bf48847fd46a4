package es.velvazo.feature.digitalleaflet.data.api.model

import unnamed.Json
import unnamed.JsonClass

/**
 * imageUrl is nullable, so a logo entry without an image still parses.
 */
@JsonClass(generateAdapter = true)
internal data class DigitalLeafletResponseProductDetailLogoModel(@Json(name = "imageUrl") val imageUrl: String?)
