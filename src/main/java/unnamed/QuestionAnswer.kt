/*
 * Links an answer value to the identifier of its question.
 */
package unnamed

data class QuestionAnswer(val questionId: String, val value: String)
