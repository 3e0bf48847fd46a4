/*
 * Serializable sort option. Every field has a default, so serialized input may omit any of them.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class MindshiftSortFilter(
    val code: String = "",
    val label: String = "",
    val url: String = ""
)
