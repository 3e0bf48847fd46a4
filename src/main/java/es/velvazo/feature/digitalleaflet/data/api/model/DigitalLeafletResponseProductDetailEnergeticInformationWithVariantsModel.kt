/*
 * Holds energetic information for a product with variants: a required list of ItemType2 under
 * "types" and a required "url" string.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import unnamed.ItemType2
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DigitalLeafletResponseProductDetailEnergeticInformationWithVariantsModel(
    @Json(name = "types")
    val types: List<ItemType2>,
    @Json(name = "url")
    val url: String,
)
