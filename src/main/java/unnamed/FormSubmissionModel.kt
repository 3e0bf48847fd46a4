/*
 * Serializable pairing of a form question with its answer as text.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class FormSubmissionModel(
    val question: FormQuestion,
    val answer: String
)
