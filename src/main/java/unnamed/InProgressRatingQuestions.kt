/*
 * Rating-questions state holding one rating question plus chips and free-text questions.
 */
package unnamed

data class InProgress(
    val ratingQuestion: CampaignQuestionData,
    val chipsQuestion: QuestionUI,
    val freeTextQuestion: QuestionUI
) : RatingQuestionsState
