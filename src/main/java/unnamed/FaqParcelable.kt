/*
 * A question and answer pair, serialized by kotlinx.serialization.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class FaqParcelable(
    val question: String,
    val answer: String
)
