/*
 * A serializable wrapper whose single start page response defaults to null when absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class MetaHomeGrid(
    val onlineshop1cx: StartPageResponse? = null,
)
