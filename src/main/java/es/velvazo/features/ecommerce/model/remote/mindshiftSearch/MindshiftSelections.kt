/*
 * Holds the current filter selections and a reset value. Each selection is decoded through
 * MindshiftFilterSerializer, and missing keys decode to empty.
 */
package es.velvazo.features.ecommerce.model.remote.mindshiftSearch

import es.velvazo.features.ecommerce.model.updated.wrapper.MindshiftFilterSerializer
import kotlinx.serialization.Serializable

@Serializable
data class MindshiftSelections(
    val resetAll: String = "",
    val values: List<@Serializable(MindshiftFilterSerializer::class) MindshiftFilter> = emptyList()
)
