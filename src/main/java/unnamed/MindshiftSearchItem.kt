/*
 * A serializable search result entry, where missing fields decode to empty strings and an empty
 * gridbox.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class MindshiftSearchItem(
    val resultClass: String = "",
    val label: String = "",
    val gridbox: MindshiftGridbox = MindshiftGridbox()
)
