/*
 * Records one answer to a question: its optional value, optional order and whether it was skipped.
 */
package unnamed

data class AnswerComplete(
    val questionId: String,
    val value: String?,
    val order: Int?,
    val skipped: Boolean
)
