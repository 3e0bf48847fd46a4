/*
 * Holds an energy label's display data as a kotlinx-serializable value, so decoding fills any
 * missing field from its default.
 */
package es.velvazo.features.ecommerce.model.cart

import kotlinx.serialization.Serializable

/**
 * Input without sizes gets height 27, width 60 and top margin 8.
 */
@Serializable
data class EnergyLabel(
    val classCode: String = "",
    val colorCode: String = "",
    val fiche: String = "",
    val logo: String = "",
    val title: String = "",
    val hideDatasheetLinks: Boolean = false,
    val energyLabelHeight: Int = 27,
    val energyLabelWidth: Int = 60,
    val marginTop: Int = 8,
    val hideDescriptionArea: Boolean = false,
)
