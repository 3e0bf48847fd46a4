/*
 * Serializable last question of an ImpressionItem list, serialized under the name LastQuestion;
 * answer is nullable and kept apart from isAnswered.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("LastQuestion")
data class LastQuestionModel(
    val id: String,
    override val order: Int,
    val type: QuestionType,
    val text: String,
    val answer: String?,
    val isAnswered: Boolean,
) : ImpressionItem
