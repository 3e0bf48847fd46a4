package unnamed

import es.velvazo.features.surveys.presentation.models.AnswerSubtypeUI as AnswerSubtypeUi
import es.velvazo.features.surveys.presentation.models.AnswerTypeUI as AnswerTypeUi

/**
 * UI representation of a question.
 */
data class QuestionUI(
    val id: String,
    val text: String,
    val subtitle: String?,
    val answerTypeUI: AnswerTypeUi,
    val answerSubtypeUI: AnswerSubtypeUi,
    val answers: ArrayList<Any?>,
    val isOptional: Boolean,
    val imageUrl: String?
)
