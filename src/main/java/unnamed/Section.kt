/*
 * A serializable named entry whose order value gives its position.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Section(
    val order: Int,
    val name: String,
)
