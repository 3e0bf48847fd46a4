/*
 * A serializable pair of a tag and an image URL.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SocialSharingItem(
    val tag: String,
    val imageUrl: String,
)
