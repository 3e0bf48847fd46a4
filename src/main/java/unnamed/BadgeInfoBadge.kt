/*
 * Serializable badge with a type and text; each field has a default, so either may be absent when
 * decoding.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class BadgeInfoBadge(
    val type: String = "",
    val text: String = ""
)
