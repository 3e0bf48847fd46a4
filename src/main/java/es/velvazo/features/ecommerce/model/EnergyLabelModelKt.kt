@file:JvmName("EnergyLabelModelKt")

package es.velvazo.features.ecommerce.model

// Listener invoked with (url, productId, hasVariants)
typealias EnergyLabelClickListener = (String, Long, Boolean) -> Unit

/**
 * Same (url, productId, hasVariants) signature as EnergyLabelClickListener, so one lambda fits
 * both.
 */
typealias DataSheetClickListener = (String, Long, Boolean) -> Unit
