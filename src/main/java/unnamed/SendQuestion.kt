/*
 * Question payload pairing a question id with a nullable answer.
 */
package unnamed

internal data class SendQuestion(
    val questionId: String,
    val answer: String?
) : QuestionPayload
