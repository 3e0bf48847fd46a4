/*
 * A question-list state in which the reported count is simply the number of profiles added.
 */
package unnamed

data class Content2(
    val title: String,
    val steps: List<Step>,
    val currentStepIndex: Int,
    val form: Form,
    val originalQuestions: List<Question>,
    val hasSentRaffleParticipation: Boolean,
    val profilesAdded: Int,
) : QuestionListState {
    override val count: Int
        get() = profilesAdded
}
