/*
 * Describes one variant choice with its options; isEnabled is an ObservableBoolean, so data-bound
 * views update in place.
 */
package es.velvazo.features.ecommerce.model.variant

import androidx.databinding.ObservableBoolean

data class Dimension(
    val index: Int = 0,

    val choiceId: Long = 0,

    val text: String = "",

    val isEnabled: ObservableBoolean = ObservableBoolean(false),

    val options: List<Option> = emptyList()
)
