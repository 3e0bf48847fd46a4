/*
 * Data class describing one question, including its mandatory flag, current and previous answers,
 * and labels for both buttons.
 */
package unnamed

data class Question(
    val id: String,
    val moduleType: String,
    val attributeType: String?,
    val image: QuestionImage,
    val type: QuestionType,
    val isMandatory: Boolean,
    val text: String,
    val description: Description?,
    val answer: String?,
    val previousAnswer: String?,
    val isAnswered: Boolean,
    val positiveButton: String,
    val negativeButton: String,
)
