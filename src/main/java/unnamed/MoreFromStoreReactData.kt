/*
 * Serializable title plus item list, where the title has a default but @Required makes the input
 * supply it.
 */
package unnamed

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
public data class MoreFromStoreReactData(
    @Required
    val title: String = "moreFromLidl.label.title",
    val items: List<MoreFromStoreReactItem>,
) {
    override fun toString(): String = "MoreFromLidlReactData(title=$title, items=$items)"
}
