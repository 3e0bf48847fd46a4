package es.velvazo.feature.digitalleaflet.data.api.model

import unnamed.Json
import unnamed.JsonClass

/**
 * Both fields are optional; the adapter maps a missing key and a JSON null alike to null.
 */
@JsonClass(generateAdapter = true)
data class DigitalLeafletResponseProductDetailEnergeticInformationModel(
    @Json(name = "withVariants")
    val withVariants: DigitalLeafletResponseProductDetailEnergeticInformationWithVariantsModel?,
    @Json(name = "withoutVariants")
    val withoutVariants: DigitalLeafletResponseProductDetailEnergeticInformationWithoutVariantsModel?,
)
