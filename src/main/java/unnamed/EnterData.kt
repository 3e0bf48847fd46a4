/*
 * Immutable EnterBlock value: required button and title text, other fields nullable.
 */
package unnamed

data class EnterData(
    val button: String,
    val title: String,
    val description: String?,
    val imageUrl: String?,
    val altTextImage: String?,
    val modal: Modal?
) : EnterBlock {
    /**
     * Overrides the generated toString so output is labelled Enter rather than EnterData.
     */
    override fun toString(): String =
        "Enter(button=$button, title=$title, description=$description, imageUrl=$imageUrl, altTextImage=$altTextImage, modal=$modal)"
}
