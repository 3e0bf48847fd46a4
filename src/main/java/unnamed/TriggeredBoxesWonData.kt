/*
 * Holds the text, colour, logo and background for a won-boxes message; `background` is the only
 * nullable field.
 */
package unnamed

internal data class TriggeredBoxesWonData(
    val id: String,
    val title: String,
    val description: String,
    val button: String,
    val descriptionColor: DescriptionColor,
    val logo: WonBoxesLogo,
    val background: String?,
)
