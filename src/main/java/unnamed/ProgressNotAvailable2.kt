/*
 * A ProgressState variant with a partner's title, points as text, goals, a percentage with its
 * colour strings, a reactivate action and a flag for offering a gamification change; toString
 * prints it as ProgressNotAvailable.
 */
package unnamed

data class ProgressNotAvailable2(val partnerId: String, val title: String, val currentPoints: String, val goals: ArrayList<Goal>, val progressPercentage: Float, val progressColors: List<String>, val progressInfo: ReactivateAction, val showChangeGamification: Boolean) : ProgressState {
    override fun toString(): String =
        "ProgressNotAvailable(partnerId=$partnerId, title=$title, currentPoints=$currentPoints, goals=$goals, progressPercentage=$progressPercentage, progressColors=$progressColors, progressInfo=$progressInfo, showChangeGamification=$showChangeGamification)"
}
