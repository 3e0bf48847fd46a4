/*
 * Serializable energy-label data: text, class, color and both URLs default to empty strings, and
 * type defaults to PRE_2021.
 */
package es.velvazo.features.ecommerce.model.remote

@kotlinx.serialization.Serializable
data class EnergyLabel(
    val labelText: String = "",
    val energyEfficiencyClass: String = "",
    val colorCode: String = "",
    val energyLabelUrl: String = "",
    val dataSheetUrl: String = "",
    val type: EnergyLabelType = EnergyLabelType.PRE_2021,
)
