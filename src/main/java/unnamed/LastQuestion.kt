/*
 * The last question in a list: its image serves as the action, its answered flag as the selection,
 * and its possibly null answer as the title.
 */
package unnamed

internal data class LastQuestion(
    override val id: String,
    val image: QuestionImage,
    override val type: QuestionType2,
    override val text: String,
    val answer: String?,
    val isAnswered: Boolean,
) : ListItem2 {
    override val action: QuestionImage?
        get() = image
    override val isSelected: Boolean
        get() = isAnswered
    override val title: String?
        get() = answer
}
