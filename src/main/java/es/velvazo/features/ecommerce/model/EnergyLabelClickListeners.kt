/*
 * Groups two callbacks, each taking a string, a long and a boolean.
 */
package es.velvazo.features.ecommerce.model

internal data class EnergyLabelClickListeners(
    val energyLabelClickListener: (String, Long, Boolean) -> Unit,
    val dataSheetClickListener: (String, Long, Boolean) -> Unit,
)
