/*
 * Serializable wrapper for Logo images; an absent images field decodes as an empty list.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Gallery(
    val images: List<Logo> = emptyList(),
)
