/*
 * Holds energetic information for a product detail as two nullable parts, withVariants and
 * withoutVariants, each under a JSON key of the same name.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DigitalLeafletResponseProductDetailEnergeticInformationModel(
    @Json(name = "withVariants")
    val withVariants: DigitalLeafletResponseProductDetailEnergeticInformationWithVariantsModel?,
    @Json(name = "withoutVariants")
    val withoutVariants: DigitalLeafletResponseProductDetailEnergeticInformationWithoutVariantsModel?,
)
