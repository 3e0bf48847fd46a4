/*
 * Question list entry that exposes image, answer and answered flag through ListItem's action,
 * title and isSelected; title is null whenever answer is.
 */
package unnamed

data class OverallQuestion(
    override val id: String,
    val image: QuestionImage,
    override val type: QuestionType,
    override val text: String,
    val answer: String?,
    val isAnswered: Boolean,
) : ListItem {
    override val action: QuestionImage
        get() = image
    override val title: String?
        get() = answer
    override val isSelected: Boolean
        get() = isAnswered
}
