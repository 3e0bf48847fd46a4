/*
 * Holds the data for displaying one question screen: texts, answer type and options, button and
 * free-text labels, progress values, image and loading state.
 */
package unnamed

import es.velvazo.features.surveys.presentation.models.AnswerSubtypeUI
import es.velvazo.features.surveys.presentation.models.AnswerTypeUI

/**
 * Equality and copy() cover all fourteen properties.
 */
data class CampaignQuestionData(
    val id: String,
    val title: String,
    val subtitle: String?,
    val answerTypeUI: AnswerTypeUI,
    val answerSubtypeUI: AnswerSubtypeUI,
    val answerData: ArrayList<*>,
    val nextButtonText: String,
    val freeTextHint: String,
    val freeTextDisclaimer: String,
    val isOptional: Boolean,
    val previousProgressIndicator: Int,
    val currentProgressIndicator: Int,
    val imageUrl: String?,
    val isLoading: Boolean
)
