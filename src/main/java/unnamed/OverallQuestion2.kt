package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encoded under the serial name OverallQuestion, so renaming the class leaves the serialized type
 * name unchanged.
 */
@Serializable
@SerialName("OverallQuestion")
data class OverallQuestion2(
    val questionId: String,
    override val order: Int,
    val type: QuestionType,
    val text: String,
    val answer: String?,
    val isAnswered: Boolean
) : ImpressionItem {
    override fun toString(): String =
        "OverallQuestion(id=$questionId, order=$order, type=$type, text=$text, answer=$answer, isAnswered=$isAnswered)"
}
