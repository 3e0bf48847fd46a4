/*
 * Serializable model holding a single nullable answer string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AnswerModel(
    val answer: String?
) {
    companion object
}
