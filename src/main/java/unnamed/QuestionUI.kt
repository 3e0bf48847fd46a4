package unnamed

import es.velvazo.features.surveys.presentation.models.AnswerSubtypeUI
import es.velvazo.features.surveys.presentation.models.AnswerTypeUI

/**
 * UI representation of a question.
 */
data class QuestionUI(
    val id: String,
    val text: String,
    val subtitle: String?,
    val answerTypeUI: AnswerTypeUI,
    val answerSubtypeUI: AnswerSubtypeUI,
    val answers: ArrayList<Any?>,
    val isOptional: Boolean,
    val imageUrl: String?
)
