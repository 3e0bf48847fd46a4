/*
 * Pairs a question id with its answer, which may be null, as a QuestionAnswer.
 */
package unnamed

data class AnswerQuestion(
    val questionId: String,
    val answer: String?
): QuestionAnswer
