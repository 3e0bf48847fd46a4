/*
 * Start case of QuestionnaireState, holding a title, a subtitle and one question, printed as
 * Start(...).
 */
package unnamed

public data class StartScreenState(
    val title: String,
    val subtitle: String,
    val question: QuestionUI,
) : QuestionnaireState {
    public override fun toString(): String {
        return "Start(title=${this.title}, subtitle=${this.subtitle}, question=${this.question})"
    }
}
