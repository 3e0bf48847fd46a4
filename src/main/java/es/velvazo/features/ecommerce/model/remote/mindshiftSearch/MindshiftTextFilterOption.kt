/*
 * Holds one option of a text filter; options nest through children to form a tree.
 */
package es.velvazo.features.ecommerce.model.remote.mindshiftSearch

import kotlinx.serialization.Serializable

/**
 * Missing keys fall back to defaults, so the option is unselected with a zero count.
 */
@Serializable
data class MindshiftTextFilterOption(
    val type: String = "",
    val label: String = "",
    val selected: Boolean = false,
    val count: Int = 0,
    val url: String = "",
    val value: String = "",
    val children: List<MindshiftTextFilterOption> = emptyList()
)
