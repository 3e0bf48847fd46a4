/*
 * Holds one selectable variant value whose enabled, selected and stock flags are mutable
 * observables; copy() shares those same flag instances.
 */
package es.velvazo.features.ecommerce.model.variant

import androidx.databinding.ObservableBoolean

data class Option(
    val optionId: Long = 0L,

    val text: String = "",

    val thumbnailUrl: String = "",

    val isEnabled: ObservableBoolean = ObservableBoolean(false),

    val isSelected: ObservableBoolean = ObservableBoolean(false),

    val hasStock: ObservableBoolean = ObservableBoolean(true)
)
