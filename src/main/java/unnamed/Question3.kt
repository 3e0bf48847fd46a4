/*
 * Serializable question with an identifier and its display text.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class Question(
    public val id: String,
    public val text: String,
)
