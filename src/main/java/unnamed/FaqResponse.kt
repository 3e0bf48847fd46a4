/*
 * Carries one question and its answer, decoded through kotlinx.serialization.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class FaqResponse(
    val question: String,
    val answer: String,
)
