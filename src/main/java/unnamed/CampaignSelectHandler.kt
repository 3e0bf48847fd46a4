/*
 * Handles a value chosen in a survey campaign: action type 0 reports a rating selection for the
 * rating question, and any other type stores the text as the free-text question's answer and
 * launches a coroutine on the view model's owner.
 */
package unnamed

class CampaignSelectHandler(
    private val viewModel: SurveyViewModel,
    private val config: InProgressRatingQuestions,
    private val actionType: Byte
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        if (actionType.toInt() == 0) {
            this.viewModel.trackRatingSelected(value, this.config.ratingQuestion.questionId)
            return Unit
        } else {
            val target = this.config.freeTextQuestion.questionId
            // first throws NoSuchElementException if no question carries the free-text question
            // id.
            this.viewModel.campaign.state.questions.first { it.questionId == target }.run {
                this.answers.clear()
                // The answer is marked as set only when the text is not blank.
                this.answers.add(AnswerUI("", 0, value, !value.isBlank()))
                this@CampaignSelectHandler.viewModel.owner.launch(block = FeatureCoroutine(this@CampaignSelectHandler.viewModel, this, null, 2))
            }
        }
    }
}
