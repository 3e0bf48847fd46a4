/*
 * Holds energetic information for a product without variants: a required ItemType2 under "type",
 * plus nullable "scaleUrl" and "dataSheetUrl" strings.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import unnamed.ItemType2
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DigitalLeafletResponseProductDetailEnergeticInformationWithoutVariantsModel(
    @Json(name = "type")
    val type: ItemType2,
    @Json(name = "scaleUrl")
    val scaleUrl: String?,
    @Json(name = "dataSheetUrl")
    val dataSheetUrl: String?,
)
