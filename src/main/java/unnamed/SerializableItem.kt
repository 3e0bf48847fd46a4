/*
 * Serializable item made of an id, a title, a url and an image url, all required.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SerializableItem(
    val id: String,
    val title: String,
    val url: String,
    val imageUrl: String,
)
